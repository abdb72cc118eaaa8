/*
 * The process-wide uncaught-exception handler: writes the crash to the diagnostic log, then hands
 * the exception on to the handler that was installed before it.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            DiagnosticLogger.log("CrashHandler", "Uncaught exception in thread " + thread.getName(), error);
        } catch (Throwable ignored) {
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
