/*
 * The ISS map's pointer-input handler (IssPositionContent): pinch and drag gestures over the zoom
 * scale and the two pan offsets. Its body is not in the code (NavHostContent's default branch holds
 * the map's zoom-about-the-centroid rule that such gestures feed); the Compose stand-in delivers no
 * pointer events, so the handler has nothing to wait for and ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerLambda implements PointerInputEventHandler {
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;

    public PointerLambda(FloatState scale, FloatState offsetX, FloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
