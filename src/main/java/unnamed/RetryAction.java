/*
 * Marks a retry action that carries no state: every instance equals every other, the hash comes
 * from the class name, and it prints as Retry.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class RetryAction extends ListenableWorker.Result {
    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object.getClass() == RetryAction.class;
    }
    @Override
    public final int hashCode() { return RetryAction.class.getName().hashCode(); }
    @Override
    public final String toString() { return "Retry"; }
}
