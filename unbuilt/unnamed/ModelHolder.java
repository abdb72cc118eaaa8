/*
 * Mutable box for one AnimationAdapter; value is null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public AnimationAdapter value;
}
