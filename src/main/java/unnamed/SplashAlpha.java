/*
 * The splash screen's fade: its graphicsLayer block sets the layer's alpha to the animated
 * alpha's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashAlpha implements Function1 {
    public final State alpha;

    public SplashAlpha(State alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object receiver) {
        ((DrawModifiers.GraphicsLayerScope) receiver).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
