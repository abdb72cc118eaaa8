/*
 * The image viewer's pointer handler (ComposeContentLambda kind 2, variant 0, over the scale, the offset
 * and the controls' visibility). Its body is not in the code, and the Compose stand-in delivers no
 * pointer events: it does nothing when started.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public final AnimatedFloat scale;
    public final MutableState offset;
    public final MutableState controlsVisible;
    public final byte kind;

    public TransformGestureHandler(AnimatedFloat scale, MutableState offset, MutableState controlsVisible, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
