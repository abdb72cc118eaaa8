/*
 * An action over captured states, chosen by kind (a merged class; only the kind the built code creates
 * is here). Kind 8: the ISS map's reset button (IssPositionContent) and its Recenter (ZoomInfoLambda): the
 * zoom scale back to 1 and both pan offsets back to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CapturingLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturingLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("CapturingLambda kind " + kind + " is not in the build");
        }
        ((MutableState) first).setValue(1.0F);
        ((MutableState) second).setValue(0.0F);
        ((MutableState) third).setValue(0.0F);
        return Unit.INSTANCE;
    }
}
