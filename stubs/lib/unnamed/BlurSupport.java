// Stand-in for the blur (haze) library's switch: LocalBlurEnabled says whether the bars blur what
// lies behind them (false here: nothing is drawn), and rememberBlurState gives the blur's state.
package unnamed;

public final class BlurSupport {
    public static final CompositionLocal LocalBlurEnabled = new CompositionLocal(() -> Boolean.FALSE);

    private BlurSupport() {
    }

    public static final class BlurState {
    }

    public static BlurState rememberBlurState(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new BlurState();
            c.updateRememberedValue(value);
        }
        return (BlurState) value;
    }

    /** Modifier.hazeSource(state): marks what would be blurred behind; nothing is blurred here. */
    public static Modifier source(BlurState state) {
        return Modifiers.add(ModifierCompanion.INSTANCE, "hazeSource");
    }
}
