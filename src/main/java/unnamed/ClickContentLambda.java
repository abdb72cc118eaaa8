/*
 * A top bar's navigation content over the back action (ComposeContentLambda kind 16 variant 10, the
 * default kind variant 13): the back button, its icon not in the built code.
 */
package unnamed;

import kotlin.Unit;

public final class ClickContentLambda implements kotlin.jvm.functions.Function2 {
    public final ContentLambda2 onBack;
    public final byte kind;

    public ClickContentLambda(ContentLambda2 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(onBack, null, true, null, null, UnbuiltScreens.NO_CONTENT, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
