// Stand-in for material3's CircularProgressIndicator under the code's name (Progress.indicator):
// a node shown as "CircularProgressIndicator"; nothing spins.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** indicator(modifier, color, flag, trackColor); the stand-in keeps only the modifier. */
    public static void indicator(Modifier modifier, Object color, boolean flag, Object trackColor, Composer composer,
            int changed, int defaults) {
        LeafNodes.emit(composer, LeafNodes.or(modifier).then(new UiElements.Image("CircularProgressIndicator", null)));
    }
}
