/*
 * Stand-in for the coroutine a blocking call runs on its event loop: waits for the BlockingJob's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JoinTask implements Function2 {
    public final byte kind;
    public final BlockingJob job;

    public JoinTask(byte kind, Continuation continuation, BlockingJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.await((Continuation) continuation);
    }
}
