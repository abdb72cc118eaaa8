/*
 * An action over a page's state holder (NavHostContent kind 0; body not in the code): kind 3 loads
 * today's picture again into the picture view model (the page's Retry).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((PictureViewModel) target).load(null);
        return Unit.INSTANCE;
    }
}
