/*
 * A layout callback chosen by kind (a merged class; only the kind the built code creates is here).
 * Kind 12: the ISS map's onSizeChanged callback (IssPositionContent), which keeps the measured size
 * (a boxed IntSize) in the map's size state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final Object target;
    public final int kind;

    public LayoutLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("LayoutLambda kind " + kind + " is not in the build");
        }
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
