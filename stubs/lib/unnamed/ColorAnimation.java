// Stand-in for the LaunchedEffect body that animates a colour Animatable to the derived colour
// (ComposeScreenLambda kind 9): it moves the value to the target at once (the stand-in does not
// animate colours).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorAnimation implements Function2 {
    public final State target;
    public final ColorTransition transition;

    public ColorAnimation(State target, ColorTransition transition, Object completion, int arity) {
        this.target = target;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.snapTo((ColorState) target.getValue());
        return Unit.INSTANCE;
    }
}
