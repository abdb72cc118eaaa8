/*
 * Holds the styling, state and slot content for a text-field style composable and draws it when
 * the composer asks. invoke skips the group unless rendering is needed. When an icon is present,
 * it pads by half the button font size, then sets a minimum size of 280 by 56. When highlighted,
 * it attaches the default error message as semantics and picks the highlighted container color.
 * The inner layout goes to TextFieldLayout.draw with a RetryContentBody lambda built from the same
 * fields.
 */
package unnamed;

import space.solvirix.projectasteria.foss.R;

public final class RetryContent implements Callback2 {
    public final Modifier2 modifier;
    public final Callback2 icon;
    public final boolean highlighted;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final DrawAction typography;
    public final boolean enabled;
    public final BorderSpec border;
    public final PaddingSpec contentPadding;
    public final IndicationSpec indication;
    public final boolean selected;
    public final int elevation;
    public final ShapeOverrideSpec shapeOverride;
    public final TextStyleSpec textStyle;
    public final Callback2 content;
    public final Callback2 trailing;
    public final ShapeToken interactionSource;
    public final boolean visible;

    /**
     * visible arrives as an int and is stored as a boolean, where any non-zero value means true;
     * invoke turns it back into 1 or 0.
     */
    public RetryContent(Modifier2 modifier, Callback2 icon, boolean highlighted, FieldColors colors, ShapeSpec shape, DrawAction typography, boolean enabled, BorderSpec border, PaddingSpec contentPadding, IndicationSpec indication, boolean selected, int elevation, int visible, ShapeOverrideSpec shapeOverride, TextStyleSpec textStyle, Callback2 content, Callback2 trailing, ShapeToken interactionSource) {
        this.modifier = modifier;
        this.icon = icon;
        this.highlighted = highlighted;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.border = border;
        this.contentPadding = contentPadding;
        this.indication = indication;
        this.selected = selected;
        this.elevation = elevation;
        this.visible = visible != 0;
        this.shapeOverride = shapeOverride;
        this.textStyle = textStyle;
        this.content = content;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) composer);
        int flags = ((Integer) changed).intValue();
        // The low two bits go to shouldRender: bit 0 as one argument, and whether they differ from
        // 2 as the other, so only a value of exactly 2 is reported as unchanged.
        int forceFlag = flags & 1;
        int changedBits = flags & 3;
        if (composerImpl.shouldRender(forceFlag, changedBits != 2)) {
            Callback2 icon = this.icon;
            Modifier2 iconModifier = ModifierRoot.INSTANCE;
            if (icon != null) {
                // Separate group keys for the two branches keep the composer's slot layout apart,
                // whether or not an icon is present.
                composerImpl.startGroup(-2119688641);
                Object remembered = composerImpl.rememberedValue();
                // The semantics action is created on the first pass only and taken from the
                // remembered slot after that.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new FunctionDispatcher((byte) 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 semantics = SemanticsModifiers.withSemantics(ModifierRoot.INSTANCE, true, (DrawAction) remembered);
                long fontSize = ((ThemeValues) composerImpl.current(ThemeLocal.LOCAL)).textStyles.buttonStyle.span.fontSize;
                long fallbackSize = TextSizes.UNSPECIFIED;
                // Only a size in sp is used; anything else falls back to the default
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
                // Only the second padding value is set, to half the size in pixels, and the other
                // three stay 0.
                iconModifier = PaddingModifiers.padding(semantics, 0.0f, ((ScreenDensity) composerImpl.current(ContextKey.DENSITY)).toPx(size) / 2.0f, 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2119398202);
                composerImpl.endGroup(false);
            }
            Modifier2 combined = this.modifier.then(iconModifier);
            // The message is looked up on every pass but attached only when highlighted.
            String errorMessage = ResourceStrings.get(R.string.default_error_message, composerImpl);
            Modifier2 sized = SizeModifiers.minSize(this.highlighted ? SemanticsModifiers.withSemantics(combined, false, new StringAction(errorMessage, (byte) 1)) : combined, 280.0f, 56.0f);
            FieldColors fieldColors = this.colors;
            // The same highlighted flag picks both the semantics and the container color, which is
            // drawn as a SolidBrush.
            long color = this.highlighted ? fieldColors.highlightedColor : fieldColors.normalColor;
            ComposableBlock body = ComposableLambdas.create(674541106, new RetryContentBody(this.shape, this.enabled, this.selected, this.shapeOverride, this.textStyle, this.highlighted, icon, this.content, this.trailing, fieldColors, this.interactionSource), composerImpl);
            TextFieldLayout.draw(this.shape, this.typography, sized, this.enabled, this.border, this.contentPadding, this.indication, this.selected, this.elevation, this.visible ? 1 : 0, this.shapeOverride, null, this.textStyle, new SolidBrush(color), body, composerImpl, 0);
        } else {
            // When rendering is not needed, the whole group is skipped, and nothing from this call
            // is read.
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
