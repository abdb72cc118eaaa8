// Stand-in for foundation's clickable modifier: keeps the click handler (and whether it is enabled)
// on the node, where Composition.click finds it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return LeafNodes.or(modifier).then(new UiElements.Click(onClick, on));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return LeafNodes.or(modifier).then(new UiElements.Click(onClick, on));
    }
}
