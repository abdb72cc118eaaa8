/*
 * The celestial body sections' rows (CelestialBodySectionContent): a label and its value side by
 * side, and the number format of their values. Not in the code; written from the callers: the
 * number is grouped without decimals from 1000 up, with one decimal below, as the header card's
 * "Radius" shows it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class InfoRows {
    private InfoRows() {
    }

    public static String formatNumber(double value) {
        return value >= 1000.0d ? String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static void InfoRow(String label, String value, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1960871013);
        int changed = flags | (c.changed(label) ? 4 : 2) | (c.changed(value) ? 32 : 16);
        if (c.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, Modifiers.padding(Modifiers.FillMaxWidth, 0.0f, 4.0f));
            TextKt.Text(label, null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(c).bodyMedium, c, 0, 0, 131066);
            TextKt.Text(value, null, ThemeAccess.colors(c).onSurface, 0L, IdValue.Medium, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(c).bodyMedium, c, 0, 0, 131066);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                InfoRow(label, value, modifier, (Composer) next, flags | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
