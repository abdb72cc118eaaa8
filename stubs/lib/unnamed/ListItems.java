// Stand-in for material3's ListItem(headlineContent, overlineContent, supportingContent,
// trailingContent, modifier): a row composing the given parts in order (ComposeLambda kinds 8, 14).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes all parts side by side in one row, whereas material3's ListItem stacks overline,
 * headline and supporting text in a column.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void ListItem(Function2 headline, Function2 overline, Function2 supporting, Function2 trailing, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1647707763);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        Function2[] parts = {overline, headline, supporting, trailing};
        for (int i = 0; i < parts.length; i++) {
            c.startReplaceGroup(i);
            if (parts[i] != null) {
                parts[i].invoke(c, Integer.valueOf(0));
            }
            c.end(false);
        }
        c.end(true);
        c.end(false);
    }
}
