/*
 * Saves the suspended locals of ListSource.loadList and, when resumed, re-enters that method with
 * itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends Continuation2 {
    public ListSource savedSource;
    public List savedList;
    public Object result;
    public int label;
    public final ListSource owner;

    public ResumeContinuation(ListSource outer, Continuation2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the label as a resumed call before loadList reads it.
        this.label |= Integer.MIN_VALUE;
        return ListSource.loadList(this.owner, null, null, this);
    }
}
