/*
 * Context element that discards every exception passed to handleException. Variant 0 registers
 * under the given key. Variant 1 uses ContextKeys.EXCEPTION_HANDLER and keeps no reference to its
 * owner argument.
 */
package unnamed;

public final class ExceptionHandlerContext extends ContextElementBase implements ExceptionHandler {
    public final byte variant;

    // Exceptions are ignored.
    @Override
    public final void handleException(CallContext context, Throwable th) {
    }

    private final void discardFailure(CallContext context, Throwable th) {
        switch (this.variant) {
            case 0:
            default:
        }
    }

    private final void discardFailureSecondary(CallContext context, Throwable th) {
        switch (this.variant) {
            case 0:
            default:
        }
    }

    public ExceptionHandlerContext(ContextKey cancellable) {
        super(cancellable);
        this.variant = (byte) 0;
    }

    public ExceptionHandlerContext(HandlerOwner owner) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.variant = (byte) 1;
    }
}
