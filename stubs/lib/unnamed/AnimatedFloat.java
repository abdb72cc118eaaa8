// Stand-in for the state of a float animated by Compose (InfiniteTransition's TransitionAnimationState,
// the State animateFloatAsState returns): a MutableState the animation's frames write, so readers in
// composition are recomposed as it moves.
package unnamed;

public class AnimatedFloat extends MutableState<Float> implements FloatState {
    public AnimatedFloat(float initial) {
        super(initial);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }
}
