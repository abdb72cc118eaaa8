/* Flips a remembered boolean state (ComposeScreenLambda kind 10: opens and closes the refresh menu). */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements DisposableEffectScope {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
