/*
 * The coroutine a JobHolder run launches after taking the previous job out of the holder: it waits
 * for that previous job (if any) to finish. Its further body is not in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ChainedTask implements Function2 {
    public final Job previous;
    public final JobHolder holder;
    public final byte kind;

    public ChainedTask(Job previous, JobHolder holder, Continuation continuation, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous == null) {
            return Unit.INSTANCE;
        }
        return previous.join((Continuation) continuation);
    }
}
