/*
 * Holds the state of a suspended og5.i call: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters og5.i with this object.
 */
package unnamed;

public final class ResumableState extends ll0 {
    public sc4 savedValue;
    public Object result;
    public int label;

    public ResumableState(kl0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return og5.i(null, null, this);
    }
}
