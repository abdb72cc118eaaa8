/*
 * Holds the state of a suspended TextSelector.select call. When it resumes, it stores the result,
 * sets the top bit of label and calls select again with itself, so select can continue from the
 * saved label using the spilled locals.
 */
package unnamed;

// Continuation state of TextSelector.select; spilled locals are kept between suspensions.
public final class PageLoadContinuation extends ContinuationBase {

    public CharSequence spilledText;

    public Object spilledObject;

    public Mutex spilledMutex;

    public long spilledLong;

    public Object result;

    public int label;

    public final TextSelector owner;

    public PageLoadContinuation(TextSelector owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TextSelector.select(this.owner, null, 0L, null, this);
    }
}
