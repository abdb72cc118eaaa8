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
}
