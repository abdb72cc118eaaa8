// Stand-in for material3's IconButtonColors: container and content colours, enabled and disabled.
// copy(...) keeps a colour where the argument is Color.Unspecified (0x10 in Compose's packing).
package unnamed;

/**
 * Two instances with the same four colours are not equal in this stub, which keeps Object's
 * identity equals, unlike material3, which compares the colours.
 */
public final class IconButtonColors {
    public static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new IconButtonColors(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
