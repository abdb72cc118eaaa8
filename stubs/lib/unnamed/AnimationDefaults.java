// Stand-in for the values the code passes to a colour Animatable: the colour type converter (`spec`)
// and the visibility threshold (`threshold`), kept, not used.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final Object spec = new Object();
    public static final long threshold = 0L;
}
