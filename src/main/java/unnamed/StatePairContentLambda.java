/* A top bar's title content over two states (ComposeContentLambda kind 16, variant 2); not in the built code: nothing is composed. */
package unnamed;

import kotlin.Unit;

public final class StatePairContentLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;

    public StatePairContentLambda(MutableState firstState, MutableState secondState, byte kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
