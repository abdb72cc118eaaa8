// Stand-in for Compose's TextLinkStyles: a link's style, and its focused, hovered and pressed styles.
package unnamed;

public final class StyleSpec {
    public final CharStyle style;
    public final CharStyle focusedStyle;
    public final CharStyle hoveredStyle;
    public final CharStyle pressedStyle;

    public StyleSpec(CharStyle style, CharStyle focusedStyle, CharStyle hoveredStyle, CharStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
