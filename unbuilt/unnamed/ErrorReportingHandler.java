/*
 * Handles an exception by reporting it through ComposeUtils with a callback bound to this scope
 * and owner. It then passes the exception to the handler stored in the owner's context, looked up
 * under the same key this handler registers with.
 */
package unnamed;

public final class ErrorReportingHandler extends ContextElementBase implements ExceptionHandler {
    public final HandlerScope scope;
    public final HandlerOwner owner;

    public ErrorReportingHandler(HandlerScope scope, HandlerOwner owner) {
        super(SharedInstances.handlerKey);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        // Reporting always happens first, even when the exception is rethrown below.
        ComposeUtils.reportException(exception, new CallbackLambda(scope, owner, (byte)22));
        ExceptionHandler handler = (ExceptionHandler)owner.context.get(SharedInstances.handlerKey);

        // Without a handler in the owner's context the exception is rethrown.
        if (handler == null) throw exception;

        handler.handleException(context, exception);
    }
}
