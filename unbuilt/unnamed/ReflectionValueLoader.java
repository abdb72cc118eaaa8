/*
 * Zero-argument loader that computes one of three reflective values, chosen by caseIndex, from a
 * holder's descriptor and an owner. Case 0 reads a static singleton field, case 1 builds a list of
 * member values, and every other index lists the type arguments. Any throwable, including checked
 * reflection exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ReflectionValueLoader extends LambdaBase implements DisposableEffectScope {
    public final int caseIndex;
    public final ValueHolder holder;
    public final Owner owner;

    public ReflectionValueLoader(final ValueHolder holder, final Owner owner, final int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            final int caseIndex = this.caseIndex;
            final ValueHolder holder = this.holder;
            final Owner owner = this.owner;

            switch (caseIndex) {
                default: {
                    // The default case wraps each type argument of the descriptor with the owner,
                    // presizing the list through collectionSizeOrDefault with 10 as the fallback.
                    final Iterable iterable = holder.getDescriptor().getTypeArguments();
                    final int collectionSizeOrDefault = 10;
                    final ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, collectionSizeOrDefault));
                    for (final TypeArgument typeArgument : (Iterable<TypeArgument>) iterable) {
                        // requireNonNull makes a null type argument fail with a
                        // NullPointerException.
                        arrayList.add(new TypeArgumentItem(owner, Objects.requireNonNull(typeArgument)));
                    }
                    return arrayList;
                }

                case 1: {
                    // Case 1 pairs every member with a MemberLambda that captures the member along
                    // with the holder and owner.
                    final Collection collection4 = holder.getDescriptor().getMemberScope().getAll();
                    final ArrayList list = new ArrayList<>(collection4.size());
                    for (final ParamItem item : (Collection<ParamItem>) collection4) {
                        list.add(new ValueItem(Objects.requireNonNull(item), new MemberLambda(item, holder, owner, 1)));
                    }

                    final Descriptor descriptor2 = holder.getDescriptor();
                    final ValueType defaultType = TypeHelper.defaultType;
                    // Descriptors of the STRING and LIST builtins skip both the kind scan and the
                    // extra entry, and return only the members.
                    if (!TypeHelper.isBuiltinType(descriptor2, Builtins.STRING) && !TypeHelper.isBuiltinType(descriptor2, Builtins.LIST)) {
                        checkKinds: {
                            // Scans member kinds: kind 0 throws, kinds 2 and 5 continue the scan,
                            // and the first other kind returns the members at once. If the list is
                            // empty, or every kind is 2 or 5, a package-view entry with NONE is
                            // appended before returning.
                            if (!list.isEmpty()) {
                                final Iterator i = list.iterator();
                                int n;
                                do {
                                    if (!i.hasNext()) {
                                        break checkKinds;
                                    }
                                    n = DescriptorUtils.descriptorOf(((ValueItem) i.next()).item).getKind();
                                    if (n == 0) {
                                        throw null;
                                    }
                                } while (n == 2 || n == 5);
                                return ManagedExecutor.listOptimized(list);
                            }
                        }
                        list.add(new ValueItem(ComposeUtils.getPackageView(holder.getDescriptor()).getFqName(), DefaultValues.NONE));
                    }
                    return ManagedExecutor.listOptimized(list);
                }

                case 0:
                    // Case 0 reads a field only for descriptors of kind 6; any other kind yields
                    // null.
                    final Class ownerClass = owner.ownerClass;
                    final Descriptor descriptor3 = holder.getDescriptor();
                    if (descriptor3.getKind() == 6) {
                        Field declaredField;
                        // A nested descriptor that is not a companion is read from the enclosing
                        // class under its own name; companions and non-nested descriptors use the
                        // owner class's INSTANCE field.
                        if (descriptor3.isNested()) {
                            final LinkedHashSet classSet = CompanionClasses.classSet;
                            if (!Strings.isCompanion(descriptor3)) {
                                declaredField = ownerClass.getEnclosingClass().getDeclaredField(descriptor3.getName().asString());
                            }
                            else {
                                declaredField = ownerClass.getDeclaredField("INSTANCE");
                            }
                        }
                        else {
                            declaredField = ownerClass.getDeclaredField("INSTANCE");
                        }

                        // A null receiver works only for a static field; Field.get throws if the
                        // field is an instance field.
                        return declaredField.get(null);
                    }

                    return null;
            }
        } catch (final Throwable throwable) {
            // Reflection failures such as NoSuchFieldException propagate as they are, without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
