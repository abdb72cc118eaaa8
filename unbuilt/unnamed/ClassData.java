/*
 * Holds one class's proto together with its decoded kind, inner flag, outer class and a type
 * resolver built from its type parameters; the debug name comes from that resolver.
 */
package unnamed;

public final class ClassData extends LayoutKey {
    public final ClassProto classProto;
    public final ClassKind kind;
    public final ClassData outerClass;
    public final boolean isInner;
    public final TypeResolver typeResolver;

    public ClassData(ClassProto proto, NameResolver nameResolver, TypeTable typeTable, SourceElement source, ClassData outerClass) {
        super(nameResolver, typeTable, source);
        proto.getClass();
        nameResolver.getClass();
        this.classProto = proto;
        this.outerClass = outerClass;
        this.typeResolver = TypeResolvers.create(nameResolver, proto.typeParameters);
        ClassKind classKind = (ClassKind) ClassFlags.CLASS_KIND.get(proto.flags);
        // When the kind lookup maps the flags to null, the kind falls back to ClassKind.CLASS.
        this.kind = classKind == null ? ClassKind.CLASS : classKind;
        this.isInner = ClassFlags.IS_INNER.get(proto.flags);
    }

    @Override // unnamed.LayoutKey
    public final QualifiedName getDebugName() {
        return typeResolver.asQualifiedName();
    }
}
