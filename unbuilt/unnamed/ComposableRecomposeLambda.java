/*
 * Two-argument function that calls DividerKt.Divider again with ten captured values, the composer
 * passed in and two adjusted changed-flag words, then returns Unit.
 */
package unnamed;

public final class ComposableRecomposeLambda implements SuspendFunction2
{
	public final float thickness;
	public final Shape shape;
	public final int changed;
	public final Consumer onValueChange;
	public final TextStyle textStyle;
	public final ModifierChain modifier;
	public final int changedAux;
	public final ColorsHolder colors;
	public final Modifier2 startContent;
	public final Modifier2 endContent;
	public final int flags;
	public final boolean enabled;
	
	/**
	 * The constructor takes its arguments in the order Divider receives them, from thickness to
	 * shape, followed by both changed words.
	 */
	public ComposableRecomposeLambda(final float thickness, final Consumer onValueChange, final ModifierChain modChain, final boolean enabled, final ColorsHolder colors, final TextStyle textStyle, final int flags, final Modifier2 startContent, final Modifier2 endContent, final Shape shape, final int changed, final int changedAux) {
		this.thickness = thickness;
		this.onValueChange = onValueChange;
		this.modifier = modChain;
		this.enabled = enabled;
		this.colors = colors;
		this.textStyle = textStyle;
		this.flags = flags;
		this.startContent = startContent;
		this.endContent = endContent;
		this.shape = shape;
		this.changed = changed;
		this.changedAux = changedAux;
	}
	
	@Override
	public Object invoke(final Object o, final Object o2) {
		// The first argument must be a Composer and the second an Integer, since both are cast.
		final Composer composer = (Composer)o;
		((Integer)o2).intValue();
		
		// Bit 0x1 is ORed into the first changed word before updateChangedFlags adjusts it; the
		// auxiliary word goes through updateChangedFlags without that bit.
		DividerKt.Divider(this.thickness,
				this.onValueChange,
				this.modifier,
				this.enabled,
				this.colors,
				this.textStyle,
				this.flags,
				this.startContent,
				this.endContent,
				this.shape,
				composer,
				IconCache.updateChangedFlags(this.changed | 0x1),
				IconCache.updateChangedFlags(this.changedAux)
		);
		
		return Unit.INSTANCE;
	}
}
