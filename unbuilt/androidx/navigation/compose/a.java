/*
 * Holds a dialog navigator, back stack entry and tracker; when invoked with an effect scope, it
 * passes all four to DialogHostKt$DialogHost$1$2.a and returns that result.
 */
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

import unnamed.Consumer;
import unnamed.EffectScope;
import unnamed.EntryTracker;

public final class a implements Consumer {
    public final EntryTracker i;
    public final NavBackStackEntry j;
    public final DialogNavigator k;
    public a(DialogNavigator dialogNavigator, NavBackStackEntry backStackEntry,
                                   EntryTracker content){
        this.i=content;
        this.j =backStackEntry;
        this.k=dialogNavigator;
    }
    @Override
    public final Object invoke(Object obj) {
        DialogNavigator dialogNavigator=this.k;
        // A ClassCastException is thrown here if the argument is not an EffectScope.
        EffectScope scope = (EffectScope) obj;
        return DialogHostKt$DialogHost$1$2.a(i,j,dialogNavigator,scope);

    }
}
