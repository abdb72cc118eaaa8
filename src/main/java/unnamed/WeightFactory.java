/*
 * Validates a layout weight and wraps it in a LayoutWeightElement. Zero, negative and NaN weights
 * fail through Preconditions, since the comparison is false for them. Positive infinity is clamped
 * to Float.MAX_VALUE.
 */
package unnamed;

// Creates weight modifiers using a default singleton instance
public final class WeightFactory implements RowScope {

    public static final WeightFactory DEFAULT = new WeightFactory();

    @Override
    public final Modifier weight(float weight) {
        if (!(weight > 0.0f)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
