// Stand-in for Compose's TextDecoration values, under the code's name (a boxed mask: 1 underline,
// 2 line-through).
package unnamed;

public final class IntValue {
    public static final IntValue LINK_DECORATION = new IntValue(1);

    public final int mask;

    public IntValue(int mask) {
        this.mask = mask;
    }
}
