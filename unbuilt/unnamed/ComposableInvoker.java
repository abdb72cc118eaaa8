/*
 * A captured call to `ComposeHost.render` that replays the stored arguments with the `Composer` it
 * receives. This lets the call be run again later with the same values.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final ComposeHost host;
    public final boolean visible;
    public final boolean focusable;
    public final ModifierSpec modifier;
    public final Modifier2 shape;
    public final ColorSpec colors;
    public final TextStyleSpec textStyle;
    public final float width;
    public final float height;
    public final int changed;
    public final short bitmask;

    public ComposableInvoker(final ComposeHost host, final boolean visible, final boolean focusable, final ModifierSpec modifier, final Modifier2 shape, final ColorSpec colors, final TextStyleSpec textStyle, final float width, final float height, final int changed, final int bitmask) {
        this.host = host;
        this.visible = visible;
        this.focusable = focusable;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.changed = changed;
        // The bitmask is kept as a `short`, so only its low 16 bits survive; for example, 0x10001
        // is stored as 1.
        this.bitmask = (short)bitmask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;

        // The second invoke argument is ignored. Before the `changed` value is passed through
        // `ComposeUtils.changedFlags`, its lowest bit is set.
        this.host.render(this.visible, this.focusable, this.modifier, this.shape, this.colors, this.textStyle, this.width, this.height, composer, ComposeUtils.changedFlags(this.changed | 0x1), this.bitmask);

        return Unit.INSTANCE;
    }
}
