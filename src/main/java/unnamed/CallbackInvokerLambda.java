/*
 * A header row's button click (ComposeContentLambda kind 5, variant 0): runs the row's action.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvokerLambda implements ContentLambda2 {
    public final DrawAction onButton;
    public final byte kind;

    public CallbackInvokerLambda(DrawAction onButton, byte kind) {
        this.onButton = onButton;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onButton.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
