/*
 * Numeric constant holding a byte; it resolves to the built-in byte type and prints as, for
 * example, -5.toByte().
 */
package unnamed;

public final class ToByteExpression extends NumericConstant {
    public ToByteExpression(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final TypeRef resolveType(ModuleContext ssaBuilder) {
        return ssaBuilder.builtIns().primitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
