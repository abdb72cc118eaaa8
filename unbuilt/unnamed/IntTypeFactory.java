/*
 * Always resolves to the INT primitive from the context's type builder, whatever constant the base
 * class was given.
 */
package unnamed;

public final class IntTypeFactory extends ConstantTypeFactory {
    public IntTypeFactory(int value) {
        super(value);
    }

    @Override // unnamed.ConstantTypeFactory
    public final Type getType(TypeContext typeContext) {
        typeContext.getClass();
        TypeBuilder typeBuilder = typeContext.getTypeBuilder();
        typeBuilder.getClass();
        return typeBuilder.getPrimitive(PrimitiveKind.INT);
    }
}
