// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits (0x1 sp, 0x2 em)
// and the value's float bits in the low 32.
package unnamed;

public final class TextUnitKt {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnitKt() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long sp(int value) {
        return pack(value, SP);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
