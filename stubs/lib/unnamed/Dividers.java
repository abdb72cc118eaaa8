// Stand-in for material3's HorizontalDivider(modifier, thickness, color): a node shown as a divider.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        LeafNodes.emit(composer, LeafNodes.or(modifier).then(new Modifiers.LayoutElement("divider")));
    }
}
