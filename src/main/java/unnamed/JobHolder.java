/*
 * Holds the job that is currently running for one task, so a new run can take over from the
 * previous one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
