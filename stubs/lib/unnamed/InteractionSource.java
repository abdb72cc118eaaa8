// Stand-in for Compose foundation's MutableInteractionSource (remember { MutableInteractionSource() }):
// a marker kept with a clickable; no interactions are emitted.
package unnamed;

public final class InteractionSource {
    /** Makes a source and remembers it at this place (the caller reads it back on later passes). */
    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    /** collectIsPressedAsState(): the stand-in has no pointer input, so nothing is ever pressed. */
    public static State collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = MutableStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(state);
        }
        return (State) state;
    }
}
