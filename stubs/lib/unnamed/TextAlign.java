// Stand-in for Compose's TextAlign (a boxed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
