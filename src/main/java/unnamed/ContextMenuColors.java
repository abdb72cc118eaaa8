/*
 * Immutable set of five packed color values for a context menu. It covers the background plus text
 * and icon colors in enabled and disabled states, with field-wise equality, a hash built over the
 * same fields, and a readable toString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips all comparisons and returns true.
        if (this != other) {
            if (other == null || !(other instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors contextMenuColors = (ContextMenuColors) other;
            // Each pair is compared with UnsignedLongs.areEqual in declaration order, and the
            // first mismatch returns false.
            if (!UnsignedLongs.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) || !UnsignedLongs.areEqual(this.textColor, contextMenuColors.textColor) || !UnsignedLongs.areEqual(this.iconColor, contextMenuColors.iconColor) || !UnsignedLongs.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) || !UnsignedLongs.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields starting from backgroundColor. Its hash times 31 seeds the
        // combine for textColor, each result seeds the next combine, and disabledIconColor's plain
        // hash is added last.
        return Long.hashCode(this.disabledIconColor) + HashUtil.combine(this.disabledTextColor, HashUtil.combine(this.iconColor, HashUtil.combine(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Each color goes through Color2.format before the string is assembled in field order.
        String h = Color2.format(this.backgroundColor);
        String h2 = Color2.format(this.textColor);
        String h3 = Color2.format(this.iconColor);
        String h4 = Color2.format(this.disabledTextColor);
        String h5 = Color2.format(this.disabledIconColor);
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(h);
        sb.append(", textColor=");
        sb.append(h2);
        sb.append(", iconColor=");
        // The last three pieces keep the same label-then-value order, and the text closes with
        // ')'.
        HashUtil.appendAll(sb, h3, ", disabledTextColor=", h4, ", disabledIconColor=");
        return HashUtil.finish(sb, h5, ")");
    }
}
