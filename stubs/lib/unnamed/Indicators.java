// Stand-in for material's tab indicator (TabRowDefaults.Indicator as the code calls it on its
// Indicators.INSTANCE): the stand-in draws nothing, so the indicator emits nothing.
package unnamed;

public final class Indicators {
    public static final Indicators INSTANCE = new Indicators();

    private Indicators() {
    }

    public void Indicator(Modifier modifier, float height, float width, Object shape, long color, Composer composer, int changed) {
    }
}
