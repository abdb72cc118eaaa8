/*
 * Describes a class that could not be resolved as an empty placeholder. It has no constructors,
 * annotations, members, static members or sealed subclasses, no primary constructor and no inline
 * representation, and every is-flag except isInner reports false. Its only structure is a list of
 * generated type parameters and a type constructor whose single supertype is the root type of the
 * module containing it. toString marks the placeholder, for example "class Foo (not found)".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean isInner;
    /**
     * Type constructor returned by getTypeConstructor, built in the constructor after the type
     * parameters.
     */
    public final ClassTypeConstructor supertypes;
    /**
     * Generated type parameters named T followed by their index, such as T0 and T1.
     */
    public final ArrayList typeParameters;

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.defaultVisibility;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return EmptySetValue.instance;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationSets.empty;
    }

    @Override
    public final int getModality() {
        return 1;
    }

    @Override
    public final Scope getMemberScope(TypeRefiner typeRefiner) {
        return EmptyScopes.instance;
    }

    @Override
    public final Scope getStaticScope() {
        return EmptyScopes.instance;
    }

    @Override
    public final InlineRepresentation getInlineRepresentation() {
        return null;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.supertypes;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyListValue.instance;
    }

    @Override
    public final ConstructorDescriptor getPrimaryConstructor() {
        return null;
    }

    public NotFoundClassDescriptor(StorageContext storage, Declaration container, DeclarationName name, boolean isInner, int numberOfTypeParameters) {
        super(storage, container, name, SourceInfo.NONE);
        this.isInner = isInner;
        // One type parameter is created for each value of the range that starts at 0 and is
        // bounded by numberOfTypeParameters. Each gets its index as both name suffix and position,
        // and this descriptor as its container.
        IntSpan range = MathUtils.range(0, numberOfTypeParameters);
        Collection arrayList = new ArrayList(UiUtils.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IntSpanIterator) it).hasNextValue) {
            int nextInt = ((IntIteratorBase) it).nextInt();
            arrayList.add(TypeParameters.create(this, 1, DeclarationName.of("T" + nextInt), nextInt, storage));
        }
        this.typeParameters = (ArrayList) arrayList;
        List declared = Utilities.declaredTypeParametersOf(this);
        int i = ModuleInfo.flags;
        // Built last, once typeParameters is assigned; its only supertype is the root type from
        // the defaults of the module this descriptor belongs to.
        this.supertypes = new ClassTypeConstructor(this, declared, (Collection) TextureCache.singletonList(DescriptorUtils.moduleOf(this).defaults().rootType()), storage);
    }

    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }
}
