/*
 * A callback bound to its argument (TabItemLambda kind 6; body not in the code): calls the given
 * one-argument action with the value it holds (a tab item's tap hands its tab to onSelect).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements ContentLambda2 {
    public final Function1 action;
    public final Object value;
    public final byte kind;

    public BoundCallback(Function1 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(value);
    }
}
