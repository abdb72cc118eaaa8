// Stand-in for Compose text's FontSynthesis (flags).
package unnamed;

public final class FontSynthesisValue {
    public final int flags;

    public FontSynthesisValue(int flags) {
        this.flags = flags;
    }
}
