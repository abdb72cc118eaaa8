/*
 * The drag-to-reorder modifier's DisposableEffect (ComposeScreenLambda's default kind, keyed on the
 * list state): when the list leaves, the key of the row being dragged is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyObserver implements Consumer {
    public final int kind;
    public final MutableState draggedKey;
    public final Object listState;

    public KeyObserver(int kind, MutableState draggedKey, Object listState) {
        this.kind = kind;
        this.draggedKey = draggedKey;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> draggedKey.setValue(null);
    }
}
