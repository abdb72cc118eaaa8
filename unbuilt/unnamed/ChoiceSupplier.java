/*
 * Zero-argument lambda over a TransitionTarget whose kind byte selects the result. Kinds 0, 2, 4
 * and 6 return target.getValue(), while 1, 3, 5 and every other value, negatives included, return
 * current().
 */
package unnamed;

public final class ChoiceSupplier implements ContentLambda2 {
    public final byte kind;
    public final TransitionTarget owner;

    public ChoiceSupplier(TransitionTarget transitionTarget, byte kind) {
        this.kind = kind;
        this.owner = transitionTarget;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TransitionTarget animatedIntState = this.owner;
        switch (kind) {
            case 0:
                return animatedIntState.target.getValue();
            case 1:
                return animatedIntState.current();
            case 2:
                return animatedIntState.target.getValue();
            case 3:
                return animatedIntState.current();
            case 4:
                return animatedIntState.target.getValue();
            case 5:
                return animatedIntState.current();
            case 6:
                return animatedIntState.target.getValue();
            // Values above 6 or below 0 land here and behave like the odd kinds.
            default:
                return animatedIntState.current();
        }
    }
}
