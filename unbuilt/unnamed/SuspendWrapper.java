/*
 * Resume frame for SuspendSource.run: invokeSuspend stores the value in result, sets the sign bit
 * of label, and calls owner.run again with this frame.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public final SuspendSource owner;
    public int label;

    public SuspendWrapper(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
