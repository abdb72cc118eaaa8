/*
 * A callback over a page's state holder (NavHostContent kind 0; body not in the code): kind 5 loads
 * the picture of the date it is given into the picture view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object date) {
        ((PictureViewModel) target).load((String) date);
        return Unit.INSTANCE;
    }
}
