/*
 * Wraps one packed long. getUnitType uses bits 32-39 as an index into units, and getUnitValue
 * reinterprets the low 32 bits as a float. toString combines the two, while equals and hashCode
 * depend only on packedValue.
 */
package unnamed;

/**
 * Packed `sp` or `em` value: the unit type sits in bits 32..39, the float value in the low 32 bits.
 */
public final class TextUnit {
    public static final TextUnitType[] units = {
            new TextUnitType(0L),
            new TextUnitType(4294967296L),
            new TextUnitType(8589934592L)
    };
    public static final long Unspecified = TextUnitKt.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final long getUnitType(long packedValue) {
        // Index 1 selects the entry built from 4294967296L. An index above 2 falls outside units
        // and throws ArrayIndexOutOfBoundsException.
        return units[(int) ((packedValue & 0xff00000000L) >>> 32)].type;
    }

    public static final float getUnitValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static String formatPacked(long packedValue) {
        long unitType = getUnitType(packedValue);
        // Type 0 covers Unspecified. For example, type 1 with the float bits of 14 formats as
        // "14.0.sp", and type 2 uses ".em".
        if (TextUnitType.areEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(unitType, 4294967296L)) {
            return getUnitValue(packedValue) + ".sp";
        }
        if (TextUnitType.areEqual(unitType, 8589934592L)) {
            return getUnitValue(packedValue) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TextUnit) {
            long other = ((TextUnit) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }
}
