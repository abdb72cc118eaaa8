/*
 * Captures scaffold arguments so the scaffold can be drawn later as a composable callback. invoke
 * ignores the incoming change value, sets bit 0 on the stored flags, and passes them through
 * RecomposeFlags.update. It then forwards every stored field to ScaffoldLayout.render with the
 * given composer.
 */
package unnamed;

public final class ContentWrapper implements Callback2 {
    public final ScaffoldSpec scaffold;
    public final ComposableBlock content;
    public final float strokeWidth;
    public final Modifier2 modifier;
    public final long interaction;
    public final long contentColor;
    public final ShapeToken background;
    public final int flags;

    public ContentWrapper(ScaffoldSpec scaffold, Modifier2 modifier, float strokeWidth, ShapeToken background, long interaction, long contentColor, ComposableBlock content, int flags) {
        this.scaffold = scaffold;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.background = background;
        this.interaction = interaction;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeFlags.update(this.flags | 1);
        ScaffoldLayout.render(this.scaffold, this.modifier, this.strokeWidth, this.background, this.interaction, this.contentColor, this.content, uiComposer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
