/*
 * Stores every argument of one text call so the call can be replayed later. The constructor copies
 * the arguments into fields, and invoke, given a Composer and a boxed Integer, hands them back to
 * TextKt.Text together with two freshly computed changed-flag words. The Integer is only
 * null-checked and is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long lineHeight;
    public final IdValue fontWeight;
    public final long letterSpacing;
    public final RadiusValue fontFamily;
    public final long wordSpacing;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final int fontStyle;
    public final short fontSynthesis;
    public final int textDirection;

    public TextComposable(
            String text,
            Modifier modifier,
            long color,
            long lineHeight,
            IdValue fontWeight,
            long letterSpacing,
            RadiusValue fontFamily,
            long wordSpacing,
            int overflow,
            boolean softWrap,
            int maxLines,
            int singleLine,
            TextStyle textStyle,
            int fontStyle,
            int fontSynthesis,
            int textDirection) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.wordSpacing = wordSpacing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // singleLine arrives as an int and is kept as a boolean, so any nonzero value becomes
        // true. invoke turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.fontStyle = fontStyle;
        // The cast keeps only the low 16 bits. For example, 65537 is stored as 1.
        this.fontSynthesis = (short) fontSynthesis;
        this.textDirection = textDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The fields named fontStyle and fontSynthesis are not passed to Text as values. They only
        // feed updateChangedFlags to build the two flag arguments, and bit 0 is forced on in the
        // first one.
        int changedFlags = ComposerUtils.updateChangedFlags(fontStyle | 1);
        int changedFlags2 = ComposerUtils.updateChangedFlags(fontSynthesis);
        TextKt.Text(
                text,
                modifier,
                color,
                lineHeight,
                fontWeight,
                letterSpacing,
                fontFamily,
                wordSpacing,
                overflow,
                softWrap,
                maxLines,
                singleLine ? 1 : 0,
                textStyle,
                composer,
                changedFlags,
                changedFlags2,
                textDirection
        );

        // The call produces no value, so Unit.INSTANCE is returned as the function result.
        return Unit.INSTANCE;
    }
}
