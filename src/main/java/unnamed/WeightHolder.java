/*
 * Holds a single nullable boxed Float weight, with no behaviour of its own.
 */
package unnamed;

public final class WeightHolder {
    public Float weight;
}
