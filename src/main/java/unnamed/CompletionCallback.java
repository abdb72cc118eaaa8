/*
 * Abstract callback with two hooks: onComplete with no arguments, and onError receiving a
 * Throwable.
 */
package unnamed;

public abstract class CompletionCallback
{
    public abstract void onComplete();

    public abstract void onError(final Throwable p0);
}
