/*
 * Captures every argument of one of two render calls and replays them when invoked with a
 * composer. Kind 0 calls BufferUtil.renderContent with the Content types, and kind 1 calls
 * BodyRenderer.renderValues with the Body types. The slot fields are typed Object and shared by
 * both kinds, so their meaning is fixed by whichever constructor ran, and invoke casts them back
 * to that constructor's types.
 */
package unnamed;

public final class CallbackInvoker implements TwoArgFunction {
    /**
     * Set by the constructor to 0 or 1; any value other than 0 reaches the renderValues branch.
     */
    public final byte kind;
    public final Modifier2 modifier;
    /**
     * firstSlot to sixthSlot hold different types per kind; for kind 1, secondSlot is a
     * TwoArgFunction rather than a layout.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final MeasureProvider measureProvider;
    public final Object thirdSlot;
    public final boolean enabled;
    public final Object fourthSlot;
    public final Object fifthSlot;
    public final Object sixthSlot;
    public final ThreeArgFunction content;
    /**
     * Kept raw as captured; both flag fields are converted by ComposeFlags.updateChangedFlags on
     * every invoke, not at construction.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public CallbackInvoker(Modifier2 modifier, ContentState firstSlot, ContentLayout secondSlot, MeasureProvider measureProvider,
            ContentOptions thirdSlot, boolean enabled, ContentAlignment fourthSlot, ContentColors fifthSlot,
            ContentShape sixthSlot, ThreeArgFunction content, int changedFlags, int changedFlags1) {
        kind = 0;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.measureProvider = measureProvider;
        this.thirdSlot = thirdSlot;
        this.enabled = enabled;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Argument order differs from the kind 0 constructor, since content and measureProvider move,
     * and invoke must hand every value back in each callee's own order.
     */
    public CallbackInvoker(Modifier2 modifier, BodyState firstSlot, TwoArgFunction secondSlot, BodyAlignment thirdSlot,
            boolean enabled, ThreeArgFunction content, BodyColors fourthSlot, BodyStyle fifthSlot, BodyPadding sixthSlot,
            MeasureProvider measureProvider, int changedFlags, int changedFlags1) {
        kind = 1;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.enabled = enabled;
        this.content = content;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.measureProvider = measureProvider;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The second argument is never read; the first is cast to ComposerHandle and passed after all
     * captured values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    // The low bit of changedFlags is set before conversion while changedFlags1 is
                    // converted unchanged, and renderValues receives the same treatment.
                    BufferUtil.renderContent(
                            this.modifier,
                            (ContentState) this.firstSlot,
                            (ContentLayout) this.secondSlot,
                            this.measureProvider,
                            (ContentOptions) this.thirdSlot,
                            this.enabled,
                            (ContentAlignment) this.fourthSlot,
                            (ContentColors) this.fifthSlot,
                            (ContentShape) this.sixthSlot,
                            this.content,
                            (ComposerHandle) composer,
                            ComposeFlags.updateChangedFlags(this.changedFlags | 0x1),
                            ComposeFlags.updateChangedFlags(this.changedFlags1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    BodyRenderer.renderValues(
                            this.modifier,
                            (BodyState) this.firstSlot,
                            (TwoArgFunction) this.secondSlot,
                            (BodyAlignment) this.thirdSlot,
                            this.enabled,
                            this.content,
                            (BodyColors) this.fourthSlot,
                            (BodyStyle) this.fifthSlot,
                            (BodyPadding) this.sixthSlot,
                            this.measureProvider,
                            (ComposerHandle) composer,
                            ComposeFlags.updateChangedFlags(this.changedFlags | 0x1),
                            ComposeFlags.updateChangedFlags(this.changedFlags1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
