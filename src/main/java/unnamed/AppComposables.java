/*
 * The launch screen's header (its body is not in the code, only its call): a row with how many
 * launches are shown, the sort key's label (a click opens the sort dialog) and the sort direction (a
 * click turns it round). The header's own state is handed back through onHeaderChange; this header
 * changes nothing in it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.data.model.SortDirection;

public final class AppComposables {
    private AppComposables() {
    }

    public static void launchHeader(HeaderState header, int shownCount, int totalCount, String sortLabel,
            SortDirection sortDirection, DrawAction onHeaderChange, Function0 onSortClick, Function0 onDirectionClick,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1402367135);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f));
        String count = shownCount == totalCount ? shownCount + " launches" : shownCount + " of " + totalCount + " launches";
        TextKt.Text(count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        TextKt.Text(sortLabel, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onSortClick, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        IconKt.Icon(MaterialIcons.arrowUpward(), sortDirection == SortDirection.ASCENDING ? "Ascending" : "Descending",
                Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onDirectionClick, 0), 0L, c, 0, 4);
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                launchHeader(header, shownCount, totalCount, sortLabel, sortDirection, onHeaderChange, onSortClick,
                        onDirectionClick, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
