/*
 * A click handler over a state that holds the current action (the screen keeps its image and details
 * actions in states, so a remembered handler always runs the latest one): invoking it runs the
 * state's action. The byte tells the call sites apart (the picture's image, its second image action,
 * its details); each runs the action it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements ContentLambda2 {
    public final State state;
    public final byte kind;

    public StateLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object action = state.getValue();
        if (action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
