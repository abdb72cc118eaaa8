/*
 * The content of the ISS card's map button (the code's ResetUtilsKt.mapButtonContent; the button
 * opens the position in a maps app, OpenInContext kind 27). Its body is not in the code; this one
 * shows a map icon and the label "Open in Maps".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResetUtilsKt {
    private ResetUtilsKt() {
    }

    public static final Function3 mapButtonContent = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        IconKt.Icon(MaterialIcons.icon("Filled.Map"), null, Modifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, c,
                0, 0);
        Spacers.spacer(c, Modifiers.width(ModifierCompanion.INSTANCE, 8.0F));
        TextKt.Text("Open in Maps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
