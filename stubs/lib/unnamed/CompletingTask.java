/*
 * Stand-in for the coroutine a blocking call starts: runs the suspend block and completes the
 * BlockingJob with its result or failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CompletingTask implements Function2 {
    public final BlockingJob job;
    public final Function2 block;
    public final byte kind;

    /**
     * The continuation argument is ignored, unlike a compiled Kotlin suspend lambda, which keeps
     * the completion it is created with. Invoke reports only to the continuation it is later
     * handed.
     */
    public CompletingTask(BlockingJob job, Function2 block, Continuation continuation, byte kind) {
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Continuation inner = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    job.fail(((Result.Failure) result).exception);
                } else {
                    job.complete(result);
                }
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object value;
        try {
            value = block.invoke(scope, inner);
        } catch (Throwable failure) {
            job.fail(failure);
            return Unit.INSTANCE;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        job.complete(value);
        return Unit.INSTANCE;
    }
}
