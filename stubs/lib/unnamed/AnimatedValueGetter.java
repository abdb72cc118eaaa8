// Stand-in for the getter lambda `{ animatable.value }` that ComposeScreenLambda kind 9 hands to its
// modifier factory.
package unnamed;

public final class AnimatedValueGetter implements DisposableEffectScope {
    public final State value;
    public final int kind;

    public AnimatedValueGetter(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
