/*
 * A one-argument callback that builds a constant value, the body chosen by kind. Kind 2 (the
 * launch screen's transition) gives a fade in together with a fade out.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

public final class ConstantCallback implements DrawAction {
    public final byte kind;

    public ConstantCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return EnterExitTransitionKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecs.spring(1.0f, 400.0f, null), 0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecs.spring(1.0f, 400.0f, null), 0f));
    }
}
