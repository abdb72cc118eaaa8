// Stand-in for Compose's animateFloatAsState: a state that follows its target, moving to each new
// target under the spec (frames on the main looper), at the target at once the first time.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); mask bit 2 defaults the spec to spring(). */
    public static AnimatedFloat animateFloat(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int mask) {
        // The label and changed arguments are ignored in this stub; in Compose the label only
        // names the animation in tooling, so the motion itself is not affected.
        AnimationSpec spec = (mask & 2) != 0 || animationSpec == null ? AnimationSpecs.spring(1.0f, 1500.0f, null) : animationSpec;
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Follower(targetValue);
            c.updateRememberedValue(value);
        }
        Follower follower = (Follower) value;
        follower.follow(targetValue, spec);
        return follower.state;
    }

    static final class Follower extends FrameClock implements RememberObserver {
        final AnimatedFloat state;
        float target;
        FloatMotion motion;
        long startMillis = -1;
        long lastMillis;

        Follower(float initial) {
            state = new AnimatedFloat(initial);
            target = initial;
        }

        void follow(float next, AnimationSpec spec) {
            if (next == target) return;
            float velocity = motion == null || startMillis < 0 ? 0f : motion.velocityAt(Math.max(0, lastMillis - startMillis));
            target = next;
            motion = spec.motion(state.getFloatValue(), next, velocity);
            startMillis = -1;
            startFrames();
        }

        @Override
        protected boolean onFrame(long uptimeMillis) {
            if (motion == null) return false;
            if (startMillis < 0) startMillis = uptimeMillis - FRAME_MILLIS;
            lastMillis = uptimeMillis;
            long t = uptimeMillis - startMillis;
            state.setValue(motion.valueAt(t));
            if (motion.isFinishedAt(t)) {
                state.setValue(target);
                motion = null;
                return false;
            }
            return true;
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            stopFrames();
        }

        public void onAbandoned() {
            stopFrames();
        }
    }

    /** animateDpAsState(targetValue, animationSpec, label): a state of Dp following the target (mask bit 2: spring()). */
    public static State animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int mask) {
        AnimatedFloat value = animateFloat(targetValue, animationSpec, label, composer, changed, mask);
        // Each call wraps the remembered float in a new State, unlike Compose, which returns the
        // same remembered State; each read still gives the current value as a Dp.
        return new State() {
            @Override
            public Object getValue() {
                return new Dp(value.getFloatValue());
            }
        };
    }
}
