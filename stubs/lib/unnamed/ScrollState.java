// Stand-in for Compose foundation's ScrollState: the scroll position in pixels, as state.
package unnamed;

public final class ScrollState {
    public final MutableState valueState;

    public ScrollState(int initial) {
        this.valueState = MutableStates.mutableStateOf(Integer.valueOf(initial));
    }

    public int getValue() {
        return ((Integer) valueState.getValue()).intValue();
    }

    public void scrollTo(int value) {
        valueState.setValue(Integer.valueOf(Math.max(0, value)));
    }

    /** rememberScrollState(): one state kept at this place of the composition. */
    public static ScrollState rememberScrollState(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScrollState(0);
            c.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
