/*
 * Continuation for Emitter.emit: when resumed, invokeSuspend stores the delivered result, marks
 * label, and calls emit again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Emitter emitter;
    
    public EmitSuspendContinuation(final Emitter emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
