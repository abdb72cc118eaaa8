/*
 * The restart blocks of BodyCategories' composables: a recomposition calls the composable again with
 * the arguments it was given and its flags with bit 0 set. Kind 1 TitleWithSubtitle, 4 ScaledCard,
 * 5 ObjectBrowserScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    public RestartUpdate(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int next = flags | 1;
        switch (kind) {
            case 1:
                BodyCategories.TitleWithSubtitle((String) first, (String) second, (Modifier) third, (Composer) composer, next);
                break;
            case 4:
                BodyCategories.ScaledCard((CelestialBody) first, (ContentLambda2) second, (Modifier) third, (Composer) composer, next);
                break;
            default:
                BodyCategories.ObjectBrowserScreen((ViewModelState) first, (ContentLambda2) second, (DrawAction) third, (Composer) composer, next);
                break;
        }
        return Unit.INSTANCE;
    }
}
