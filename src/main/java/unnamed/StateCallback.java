/*
 * A one-argument callback over a state, the body chosen by kind. Kind 22 (the launch header's
 * change callback) stores the value it is given in the state.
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
