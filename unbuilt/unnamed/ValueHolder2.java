/*
 * Mutable holder for a single CurrentValue, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public CurrentValue current;
}
