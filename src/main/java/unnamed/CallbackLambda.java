/*
 * The web-video viewer's view callbacks over its dismiss action (ComposeContentLambda kind 0 hands
 * variants 0 and 1 to its AndroidView as factory and update). Their bodies are not in the code: no view
 * is made or changed here.
 */
package unnamed;

public final class CallbackLambda implements DrawAction {
    public final DrawAction onDismiss;
    public final byte kind;

    public CallbackLambda(DrawAction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
