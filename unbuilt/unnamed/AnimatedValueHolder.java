/*
 * Tracks a size animation held in state. startSizeAnimation picks an animation spec, starts an
 * animation through the provider kept in a mutable state and stores the returned handle.
 * getCurrentSize reads that handle's current value and shifts it by an offset from the size
 * provider. Both methods do nothing, or return null, while the animation scope is inactive.
 */
package unnamed;

public final class AnimatedValueHolder
{
	public final AnimationScope animationScope;
	public final LazyValue transitionState;
	public final DisposableEffectScope sizeProvider;
	public final StateValue startSize;
	public final StateValue endSize;
	public Spec animationSpec;
	public final StateValue currentAnimation;

	public AnimatedValueHolder(final AnimationScope animationScope, final LazyValue transitionState, final AnimationProvider animationProvider, final AnimationType animationType, final DisposableEffectScope sizeProvider) {
		this.animationScope = animationScope;
		this.transitionState = transitionState;
		this.sizeProvider = sizeProvider;
		// Despite its name, this state holds the AnimationProvider used to start animations, and
		// endSize holds the default AnimationType.
		this.startSize = StateUtils.mutableStateOf(animationProvider);
		this.endSize = StateUtils.mutableStateOf(animationType);
		this.animationSpec = AnimationDefaults.INITIAL;
		this.currentAnimation = StateUtils.mutableStateOf(null);
	}
	
	public final void startSizeAnimation(final SizeValue endSize, final SizeValue startValue, final AnimationType animationType) {
		if (!this.animationScope.isActive())
			return;
		
		// A spec is chosen only when no animation handle is stored, so a restart during a running
		// animation keeps the previous spec.
		if (this.currentAnimation.getValue() == null) {
			SpecValue animationSpec;

			// A null type falls back to the type stored in endSize; kind 0 selects a spring, and
			// any other kind selects NONE.
			AnimationType type = animationType;
			if(animationType == null)
				type = (AnimationType)this.endSize.getValue();
			
			if (type.kind == 0) {
				animationSpec = Strings.spring$default(0.0f, 0.0f, Thresholds.DEFAULT, 3);
			}
			else {
				animationSpec = Animations.NONE;
			}
			this.animationSpec = animationSpec;
		}

		final AnimationProvider animationProvider = (AnimationProvider)this.startSize.getValue();
		
		// Replaces the stored handle; getCurrentSize reads from whatever this call returns.
		this.currentAnimation.setValue(animationProvider.start(new IndexedLambda(13, this), new UpdateCallback(this, startValue, endSize, 2)));
	}
	
	public final boolean isAnimationEnabled() {
		return (Boolean)this.transitionState.enabledState.getValue();
	}
	
	public final SizeValue getCurrentSize() {
		if (this.animationScope.isActive()) {
			final AnimationHandle animationHandle = (AnimationHandle)this.currentAnimation.getValue();
			if (animationHandle != null) {
				final SizeValue sizeValue = (SizeValue)animationHandle.getValue();
				if (sizeValue != null) {
					final long packedSize = ((PackedSize)this.sizeProvider.invoke()).packedValue;
					// A zero packed offset returns the animated size unchanged; any other offset
					// is applied through offsetBy.
					return
						PackedSize.isEqual(packedSize, 0L)
						? sizeValue
						: sizeValue.offsetBy(packedSize);
				}
			}
		}

		return null;
	}
}
