/*
 * The about section's link rows (ComposeScreenLambda kind 11): 1 the creator, 2 the team. The links
 * themselves are not in the code, so there is nothing to open; the action does nothing.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class LinkOpener implements DisposableEffectScope {
    public final Context context;
    public final int which;

    public LinkOpener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
