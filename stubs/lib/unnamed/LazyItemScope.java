// Stand-in for foundation's LazyItemScope: the receiver a lazy list item's content is given.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    /** The modifier an item's content takes from its scope (ActionLabelLambda's loading item): the full width (not measured). */
    public static Modifier getModifier(LazyItemScope item) {
        return Modifiers.FillMaxWidth;
    }
}
