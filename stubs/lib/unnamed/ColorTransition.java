// Stand-in for Compose's Animatable of a colour (ComposeScreenLambda kind 9): `animated` is its value
// as state; the stand-in does not animate colours, it moves straight to each target.
package unnamed;

public final class ColorTransition {
    public final MutableState animated;
    public final Object typeConverter;
    public final ColorState visibilityThreshold;

    public ColorTransition(ColorState initial, Object typeConverter, ColorState visibilityThreshold, int mask) {
        this.animated = new MutableState<>(initial);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(ColorState target) {
        animated.setValue(target);
    }
}
