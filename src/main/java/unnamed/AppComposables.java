/*
 * Composables of the launch screen whose bodies are not in the code, only their calls:
 * - launchHeader: a row with how many launches are shown, the sort key's label (a click opens the
 *   sort dialog) and the sort direction (a click turns it round). The header's own state is handed
 *   back through onHeaderChange; this header changes nothing in it.
 * - the launch card's parts (LaunchCardContent): ImageWithPlaceholder (the launch's picture, shown by
 *   its description and address), StatusDot (a dot in the status colour), StatusBadge (the launch's
 *   full status) and ToggleIconButton (an icon button showing one icon when on and another when off,
 *   with the given description; without a handler it is disabled).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    public static void ImageWithPlaceholder(String description, String url, float placeholderSize, Modifier modifier,
            Composer composer, int changed) {
        LeafNodes.emit(composer, LeafNodes.or(modifier).then(new UiElements.Image(url == null ? "Image" : "Image " + url, description)));
    }

    public static void StatusDot(long color, Modifier modifier, float size, boolean active, Composer composer, int changed,
            int defaults) {
        LeafNodes.emit(composer, Modifiers.background(Modifiers.size(LeafNodes.or(modifier), size), color, Shapes.CIRCLE));
    }

    public static void StatusBadge(String id, String status, Modifier modifier, boolean compact, Composer composer, int changed) {
        TextKt.Text(status, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
    }

    public static void ToggleIconButton(boolean checked, ImageVector checkedIcon, ImageVector uncheckedIcon,
            long checkedContainerColor, long uncheckedContentColor, long checkedContentColor, long uncheckedContainerColor,
            String contentDescription, Function0 onClick, Modifier modifier, float size, float iconSize, Composer composer,
            int changed, int changed1, int defaults) {
        IconButtonColors colors = checked
                ? new IconButtonColors(checkedContainerColor, checkedContentColor, checkedContainerColor, checkedContentColor)
                : new IconButtonColors(uncheckedContainerColor, uncheckedContentColor, uncheckedContainerColor, uncheckedContentColor);
        IconButtonKt.IconButton(onClick, Modifiers.size(LeafNodes.or(modifier), size), onClick != null, colors, null,
                ComposableLambdas.composableLambda(checked ? 1455917361 : 1455917362, (Function2) (content, flags) -> {
                    IconKt.Icon(checked ? checkedIcon : uncheckedIcon, contentDescription,
                            Modifiers.size(ModifierCompanion.INSTANCE, iconSize), colors.contentColor, (Composer) content, 0, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /**
     * The article detail's picture (ContentLambda4 tag 1): the remote image at url, described by
     * description, tapping it runs onClick. Its own body is not in the code.
     */
    public static void RemoteImage(String url, String description, Modifier modifier, Function0 onClick, boolean clickable,
            Composer composer, int changed, int defaults) {
        Modifier shown = LeafNodes.or(modifier).then(new UiElements.Image(url == null ? "Image" : "Image " + url, description));
        LeafNodes.emit(composer, clickable && onClick != null ? Clickables.clickable(shown, true, null, null, onClick, 0) : shown);
    }
}
