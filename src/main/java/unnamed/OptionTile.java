/*
 * One tile of ComposeScreenLambda kind 0's picker: a clickable column with the option's icon and
 * label, marked when selected. Its body is not in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionTile {
    private OptionTile() {
    }

    /**
     * Draws one tile as a clickable column: the children are centred and spaced 4 dp apart, the
     * icon is tinted primary and the label gets a trailing " ✓" only when selected.
     */
    public static void tile(boolean selected, Function0 onClick, ImageVector icon, String label, Modifier modifier,
            boolean compact, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1717310473);
        c.startReusableNode();
        // On first composition a new layout node is created; on later recompositions the existing
        // node is reused. Either way, the node is closed by end(true) below.
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.CenterHorizontally, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, Clickables.clickable(modifier, true, null, null, onClick, 0));
        // Mask 12 adds bit 8, which marks the tint argument as defaulted, so an unselected tile
        // ignores the 0L and keeps the default tint.
        IconKt.Icon(icon, label, null, selected ? ThemeAccess.colors(c).primary : 0L, c, 0, selected ? 4 : 12);
        TextKt.Text(selected ? label + " ✓" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).labelSmall, c, 0, 0, 131066);
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, this block lets the tile recompose on its own by calling
            // tile again with the same arguments and bit 1 set in changed.
            scope.block = (next, flags) -> {
                tile(selected, onClick, icon, label, modifier, compact, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
