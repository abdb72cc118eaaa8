/*
 * Holds one shared PrimitiveConverter for each Java primitive kind, each created once when the
 * class loads and then reused by every caller. The class is abstract, so these fields are reached
 * statically.
 */
package unnamed;

public abstract class PrimitiveConverters {

    public static final PrimitiveConverter booleanConverter = new PrimitiveConverter(PrimitiveKind.BOOLEAN);

    public static final PrimitiveConverter charConverter = new PrimitiveConverter(PrimitiveKind.CHAR);

    public static final PrimitiveConverter byteConverter = new PrimitiveConverter(PrimitiveKind.BYTE);

    public static final PrimitiveConverter shortConverter = new PrimitiveConverter(PrimitiveKind.SHORT);

    public static final PrimitiveConverter intConverter = new PrimitiveConverter(PrimitiveKind.INT);

    public static final PrimitiveConverter floatConverter = new PrimitiveConverter(PrimitiveKind.FLOAT);

    public static final PrimitiveConverter longConverter = new PrimitiveConverter(PrimitiveKind.LONG);

    public static final PrimitiveConverter doubleConverter = new PrimitiveConverter(PrimitiveKind.DOUBLE);

    /**
     * Runs only on an instance of a subclass, because the class is abstract; the text comes from
     * CommonValues.describe.
     */
    @Override
    public final String toString() {
        return CommonValues.describe(this);
    }
}
