/*
 * One cell of the ISS tracking card (ComposeScreenLambda kind 1): an icon, the value and its label
 * ("Latitude", "51.4961°"), sharing its row by the weight modifier it is given. The cell's body is
 * not in the code; this one stacks the icon, the value and the label in a column.
 */
package unnamed;

import kotlin.Unit;

public final class SystemInfoEntry {
    private SystemInfoEntry() {
    }

    public static void infoItem(String label, String value, ImageVector icon, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1406217436);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.CenterHorizontally, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, modifier);
        IconKt.Icon(icon, label, Modifiers.size(ModifierCompanion.INSTANCE, 18.0F), ThemeAccess.colors(c).primary, c,
                0, 0);
        TextKt.Text(value, null, 0L, 0L, IdValue.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).bodyMedium, c, 0, 0, 131066);
        TextKt.Text(label, null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).labelSmall, c, 0, 0, 131066);
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                infoItem(label, value, icon, modifier, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
