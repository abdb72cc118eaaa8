// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): a suspending
// handler run with the pointer-input scope. The stand-in has no pointer events and never starts it.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
