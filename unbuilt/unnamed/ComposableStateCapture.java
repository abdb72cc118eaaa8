/*
 * Holds every argument of one TextViews.show call so the call can be repeated later through a
 * two-argument invoke that receives the composer and an Integer.
 */
package unnamed;

public final class ComposableStateCapture implements Function2 {
    public final String text;
    public final Decoration decoration;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final FontSetting fontSetting;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleHolder style;
    public final int flags;
    public final int flagsHigh;
    public final int defaultFlags;

    public ComposableStateCapture(String text, Decoration decoration, long color, long fontSize, long letterSpacing, FontSetting fontSetting, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style, int flags, int flagsHigh, int defaultFlags) {
        this.text = text;
        this.decoration = decoration;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontSetting = fontSetting;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.flags = flags;
        this.flagsHigh = flagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is ignored, but it is still cast to Integer, so any other
        // type fails with a ClassCastException and null fails with a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit (value 1) is forced on in the first flag word before
        // IconCache.updateFlags runs. The second word goes through without that change, and
        // defaultFlags is passed on exactly as captured.
        int updated = IconCache.updateFlags(this.flags | 1);
        int updatedHigh = IconCache.updateFlags(this.flagsHigh);
        TextViews.show(this.text, this.decoration, this.color, this.fontSize, this.letterSpacing, this.fontSetting, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, updated, updatedHigh, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
