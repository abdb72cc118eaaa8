/* A list item's trailing action (ComposeLambda kinds 8 and 14; body not in the code): an arrow button running onClick. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemDetails implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ItemDetails(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(MaterialIcons.arrowForward(), null, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), 0L,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
