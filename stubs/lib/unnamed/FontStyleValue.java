// Stand-in for Compose text's FontStyle (0 normal, 1 italic).
package unnamed;

public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }
}
