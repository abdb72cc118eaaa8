/*
 * What the app's screens hand to their view-model factories: the context they build their
 * repositories from (the application's database for the object browser).
 */
package unnamed;

import android.content.Context;

public final class ViewModelState {
    public final Context context;

    public ViewModelState(Context context) {
        this.context = context;
    }
}
