/*
 * The drag-to-reorder modifier's pointer handler (ComposeScreenLambda's default kind). Its body is
 * not in the code; the Compose stand-in delivers no pointer events, so it ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState draggedKey;
    public final Object listState;
    public final State callbacks;

    public DragGestureHandler(CoroutineScope scope, MutableState draggedKey, Object listState, State callbacks) {
        this.scope = scope;
        this.draggedKey = draggedKey;
        this.listState = listState;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
