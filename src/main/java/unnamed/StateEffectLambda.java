/*
 * The image viewer's effect on its controls' visibility (ComposeContentLambda kind 2 launches variant 1
 * keyed on the current value). Its body is not in the code: the controls stay as the user leaves them.
 */
package unnamed;

import kotlin.Unit;

public final class StateEffectLambda implements SuspendFunction2 {
    public final MutableState state;
    public final byte kind;

    public StateEffectLambda(MutableState state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
