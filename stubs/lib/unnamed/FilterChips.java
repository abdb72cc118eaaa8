// Stand-in for material3's FilterChip(selected, onClick, label, ...): a clickable node showing its
// label and [on]/[off] (ComposeLambda kind 9's "All (n)" chip).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterChips {
    private FilterChips() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, String label, Modifier modifier, Object leadingIcon,
            Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1734289946);
        Modifier chip = Clickables.clickable(LeafNodes.or(modifier), true, null, null, onClick, 0)
                .then(new UiElements.Toggle(selected, value -> onClick.invoke()));
        TextKt.Text(label, chip, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.end(false);
    }
}
