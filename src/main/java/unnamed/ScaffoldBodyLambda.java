/* The default kind's screen body (ComposeContentLambda: screen state, refresh, a state; variant 6); not in the built code: nothing is composed. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBodyLambda implements Function3 {
    public final Object screenState;
    public final ContentLambda2 onRefresh;
    public final MutableState state;
    public final byte kind;

    public ScaffoldBodyLambda(Object screenState, ContentLambda2 onRefresh, MutableState state, byte kind) {
        this.screenState = screenState;
        this.onRefresh = onRefresh;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
