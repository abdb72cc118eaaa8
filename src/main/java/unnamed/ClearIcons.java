/*
 * The settings and about sections' list rows (ComposeScreenLambda kinds 10 and 11), whose bodies are
 * not in the code: row shows an optional icon (or leading content), the title, the subtitle and an optional trailing
 * part, clickable when given an action; linkRow is a row that opens a link; divider separates rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits list rows as Compose nodes straight on the composer. row lays out a horizontal node with
 * an optional leading icon, a weighted column holding the title and optional subtitle, and
 * optional trailing content. linkRow forwards its arguments to row. divider emits a one-unit-high,
 * full-width spacer.
 */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static void row(String title, Modifier modifier, String subtitle, Object icon, Object trailing,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1914560138);
        // A null modifier falls back to full width; the same base is used whether or not the row
        // is clickable.
        Modifier base = modifier != null ? modifier : Modifiers.FillMaxWidth;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.CenterVertically, c, 0));
        // With no onClick the row keeps the plain base modifier and takes no clicks.
        Updater.set(c, ComposeUiNode.SetModifier,
                onClick != null ? Clickables.clickable(base, true, null, null, onClick, 0) : base);
        // The group key is 1 or 0 depending on whether an icon is given, so adding or removing the
        // icon between compositions replaces this group instead of reusing it.
        c.startReplaceGroup(icon != null ? 1 : 0);
        // An ImageVector is drawn as an Icon with no content description; any other non-null icon
        // is called as a composable with this composer.
        if (icon instanceof ImageVector) {
            IconKt.Icon((ImageVector) icon, null, null, 0L, c, 0, 4);
        } else if (icon != null) {
            ((Function2) icon).invoke(c, Integer.valueOf(0));
        }
        c.end(false);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        // Weight 1 with fill gives the text column the width left after the icon and the trailing
        // part, which pushes trailing content to the end.
        Updater.set(c, ComposeUiNode.SetModifier, new LayoutWeightElement(1.0F, true));
        TextKt.Text(title, null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).bodyLarge, c, 0, 0, 131066);
        // The subtitle uses the same keyed group as the icon, so its key changes when the subtitle
        // appears or disappears.
        c.startReplaceGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ThemeAccess.typography(c).bodySmall, c, 0, 0, 131066);
        }
        c.end(false);
        // Closes the text column node; the end call after the trailing group closes the outer row.
        c.end(true);
        c.startReplaceGroup(trailing != null ? 1 : 0);
        if (trailing != null) {
            ((Function2) trailing).invoke(c, Integer.valueOf(0));
        }
        c.end(false);
        c.end(true);
        // On recomposition the scope runs row again with the same arguments and bit 1 set in
        // changed.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                row(title, modifier, subtitle, icon, trailing, onClick, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static void linkRow(String title, Modifier modifier, String subtitle, Object icon, Object trailing,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // The trailing expression yields trailing unchanged, so linkRow draws exactly what row
        // draws.
        row(title, modifier, subtitle, icon, trailing != null ? trailing : null, onClick, composer, changed, defaults);
    }

    public static void divider(Composer composer, int changed) {
        // changed is not passed on to the spacer.
        Spacers.spacer(composer, Modifiers.height(Modifiers.FillMaxWidth, 1.0F));
    }
}
