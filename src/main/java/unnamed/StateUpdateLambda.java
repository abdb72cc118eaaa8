/*
 * Writes each value it is given into its state (ComposeContentLambda kind 6, variant 7: the overlay box's
 * size as it changes).
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda implements DrawAction {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
