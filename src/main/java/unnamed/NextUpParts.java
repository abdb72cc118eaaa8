/*
 * The NEXT UP card's shared pieces (NextUpCard; not in the code): the schedule icon, built once by
 * the card, the content of the round badge beside the status pill (the artwork opens in full: an
 * "open" icon) and of the card's round menu button (a "more" icon).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NextUpParts {
    public static ImageVector schedule;

    public static final Function2 CIRCLE_CONTENT = (composer, changed) -> {
        IconKt.Icon(MaterialIcons.openInNew(), null, Modifiers.size(ModifierCompanion.INSTANCE, 16.0F), 0L, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    public static final Function3 BUTTON_CONTENT = (scope, composer, changed) -> {
        IconKt.Icon(MaterialIcons.expandMore(), "More", null, 0L, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    private NextUpParts() {
    }
}
