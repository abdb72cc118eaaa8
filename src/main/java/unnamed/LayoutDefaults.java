/*
 * Shared layout constants: float sizes and spacings, sp text sizes, a centre alignment and a
 * medium title weight.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final byte defaultIndex = 5;
    public static final float iconSize = 12.0F;
    public static final Alignment alignment = Alignments.Center;
    public static final float paddingSmall = 8.0F;
    public static final float iconPadding = 24.0F;
    public static final float strokeWidth = 1.0F;
    public static final float spacing = 8.0F;
    public static final long titleSize = TextUnitKt.sp(14);
    public static final IdValue titleWeight = IdValue.Medium;
    public static final long subtitleSize = TextUnitKt.sp(20);
    /**
     * Packs 0.1 with type 4294967296L, which TextUnit.formatPacked reports as sp.
     */
    public static final long shadowOffset = TextUnitKt.pack(0.1F, 4294967296L);
}
