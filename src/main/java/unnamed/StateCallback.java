/*
 * A one-argument callback that stores the value it is given in its state: kind 22 is the launch
 * header's change callback, kind 7 the size of ComposeContentLambda kind 6's overlay box.
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback implements DrawAction {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
