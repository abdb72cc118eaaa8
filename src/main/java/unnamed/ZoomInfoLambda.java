/*
 * The ISS map's zoom info (IssPositionContent): its body is not in the code. It shows the current
 * zoom scale, one decimal and a times sign ("1.0×"), and "Recenter" (ComposableLambdaSwitch 12), which
 * puts the map back to its whole view as the reset button does (CapturingLambda 8).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomInfoLambda implements Function2 {
    public final long textColor;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final MutableState size;
    public final long accentColor;

    public ZoomInfoLambda(long textColor, FloatState scale, FloatState offsetX, FloatState offsetY, MutableState size,
            long accentColor) {
        this.textColor = textColor;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerExtensionsKt.row(c, ModifierCompanion.INSTANCE, () -> {
            TextKt.Text(String.format(Locale.US, "%.1f\u00d7", scale.getFloatValue()), null, textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            IconButtonKt.IconButton(new CapturingLambda(scale, offsetX, offsetY, 8), null, true, null, null,
                    ComposableLambdas.composableLambda(-518732994, new ComposableLambdaSwitch(12), c), c, 0, 4);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
