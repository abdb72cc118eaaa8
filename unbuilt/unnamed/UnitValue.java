/*
 * Single shared ValueBase instance with no state of its own.
 */
package unnamed;

public final class UnitValue extends ValueBase {
    public static final UnitValue INSTANCE = new UnitValue();
}
