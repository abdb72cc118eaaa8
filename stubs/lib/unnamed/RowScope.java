// Stand-in for foundation's RowScope: the receiver a Row layout's content is given.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /** Modifier.weight(weight) as the code calls it on the scope (fill true). */
    public Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
