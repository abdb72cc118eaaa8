// Stand-in for Compose's InfiniteTransition (rememberInfiniteTransition, InfiniteTransition.animateFloat):
// floats that repeat their spec for as long as the transition stays in the composition, moved every
// frame on the main looper and stopped when it leaves.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;

public final class InfiniteTransition extends FrameClock implements RememberObserver {
    public final String label;
    private final ArrayList<Entry> entries = new ArrayList<>();
    private boolean remembered;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new InfiniteTransition(label);
            c.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            RepeatableSpec animationSpec, String label, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = transition.add(initialValue, targetValue, animationSpec, label);
            c.updateRememberedValue(value);
        }
        Entry entry = transition.entryOf((AnimatedFloat) value);
        if (entry != null) entry.update(initialValue, targetValue, animationSpec);
        return (AnimatedFloat) value;
    }

    /**
     * No entry is ever removed here, so a float whose animateFloat call leaves the composition
     * keeps moving while the transition stays. Compose instead drops that animation from the
     * transition when its call site is disposed.
     */
    private AnimatedFloat add(float initialValue, float targetValue, RepeatableSpec spec, String label) {
        Entry entry = new Entry(initialValue, targetValue, spec, label);
        entries.add(entry);
        if (remembered) startFrames();
        return entry.state;
    }

    private Entry entryOf(AnimatedFloat state) {
        for (Entry entry : entries) if (entry.state == state) return entry;
        return null;
    }

    @Override
    protected boolean onFrame(long uptimeMillis) {
        for (Entry entry : new ArrayList<>(entries)) entry.moveTo(uptimeMillis);
        return !entries.isEmpty();
    }

    public void onRemembered() {
        remembered = true;
        if (!entries.isEmpty()) startFrames();
    }

    public void onForgotten() {
        remembered = false;
        stopFrames();
    }

    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public String toString() {
        return "InfiniteTransition(" + label + ")";
    }

    static final class Entry {
        final AnimatedFloat state;
        final String label;
        float initialValue;
        float targetValue;
        RepeatableSpec spec;
        FloatMotion motion;
        long startMillis = -1;

        Entry(float initialValue, float targetValue, RepeatableSpec spec, String label) {
            this.state = new AnimatedFloat(initialValue);
            this.label = label;
            update(initialValue, targetValue, spec);
        }

        void update(float initialValue, float targetValue, RepeatableSpec spec) {
            if (motion != null && initialValue == this.initialValue && targetValue == this.targetValue
                    && spec.equals(this.spec)) {
                return;
            }
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            this.motion = spec.motion(initialValue, targetValue, 0f);
            this.startMillis = -1;
        }

        void moveTo(long uptimeMillis) {
            if (startMillis < 0) startMillis = uptimeMillis;
            state.setValue(motion.valueAt(uptimeMillis - startMillis));
        }
    }
}
