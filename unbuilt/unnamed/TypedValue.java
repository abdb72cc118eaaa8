/*
 * Immutable pair holding an Object value together with a ValueType.
 */
package unnamed;

public final class TypedValue
{
    public final ValueType type;
    public final Object value;

    public TypedValue(final ValueType type, final Object value) {
        this.type = type;
        this.value = value;
    }
}
