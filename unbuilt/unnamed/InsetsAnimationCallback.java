/*
 * Adapts platform window-insets animation callbacks to an InsetsHost. Each platform
 * WindowInsetsAnimation gets one persistent ModelHolder, created lazily by stateFor and cached in
 * animationStates. As a result, onPrepare, onStart, onProgress and onEnd for the same animation
 * all pass the host the same holder, and onEnd drops it only after the host has been told.
 * onProgress reuses a single list across frames and gives the host a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsHost host;
    /**
     * Keyed by the platform animation object, so each concurrent animation has its own holder
     * until its onEnd.
     */
    public final HashMap animationStates;
    public ArrayList animations;
    /**
     * A Collections.unmodifiableList view over animations, so it always reflects that list's
     * current contents without being rebuilt each frame.
     */
    public List unmodifiableAnimations;

    public InsetsAnimationCallback(final InsetsHost host) {
        super(host.dispatchMode);
        this.animationStates = new HashMap();
        this.host = host;
    }

    /**
     * Returns the cached holder, or builds one wrapping the animation in an AnimationAdapter and
     * caches it, so repeated calls for one animation return the same object.
     */
    public final ModelHolder stateFor(final WindowInsetsAnimation key) {
        ModelHolder modelHolder;
        if ((modelHolder = (ModelHolder)this.animationStates.get(key)) == null) {
            modelHolder = new ModelHolder();
            // the created instance is not used
            new WindowInsetsAnimation(0, null, 0L);
            modelHolder.value = new AnimationAdapter(key, (byte)11);
            this.animationStates.put(key, modelHolder);
        }
        return modelHolder;
    }

    @Override
    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        // The host is notified before the entry is removed; the other order would make stateFor
        // create a fresh holder and hand the host a different object at the end.
        this.host.onEnd(this.stateFor(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        this.host.onPrepare(this.stateFor(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(final WindowInsets windowInsets, final List list) {
        final ArrayList animations = this.animations;
        // The list and its read-only view are allocated on the first frame only; later frames
        // clear and refill the same list.
        if (animations == null) {
            final List unmodifiableAnimations = Collections.unmodifiableList(this.animations = new ArrayList(list.size()));
            this.unmodifiableAnimations = unmodifiableAnimations;
        }
        else {
            animations.clear();
        }
        // Walks the platform list from last to first, so holders are added in reverse order; for
        // example, [a, b] becomes [holder b, holder a].
        for (int i = list.size() - 1; i >= 0; --i) {
            final WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation)list.get(i);
            final ModelHolder stateFor = this.stateFor(windowInsetsAnimation);
            // Copies the platform fraction onto the wrapped animation held by the adapter, so the
            // host reads the current progress.
            final float fraction = windowInsetsAnimation.getFraction();
            ((WindowInsetsAnimation)stateFor.value.target).setFraction(fraction);
            this.animations.add(stateFor);
        }
        final WindowInsetsCompat compatInsets = WindowInsetsCompat.fromPlatform(null, windowInsets);
        final List unmodifiableAnimations2 = this.unmodifiableAnimations;
        return this.host.onProgress(compatInsets, unmodifiableAnimations2).toPlatform();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation windowInsetsAnimation, final WindowInsetsAnimation.Bounds bounds) {
        final ModelHolder stateFor = this.stateFor(windowInsetsAnimation);
        final InsetsBoundsHolder insetsBoundsHolder = new InsetsBoundsHolder(bounds);
        final InsetsBoundsHolder k = this.host.onStart(stateFor, insetsBoundsHolder);
        k.getClass();
        // The host returns possibly adjusted bounds, whose lower and upper insets are converted
        // back into platform bounds.
        return new WindowInsetsAnimation.Bounds(((Insets)k.lower).toPlatform(), ((Insets)k.upper).toPlatform());
    }
}
