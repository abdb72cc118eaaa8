// Stand-in for foundation's LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column): kept,
// not measured.
package unnamed;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
