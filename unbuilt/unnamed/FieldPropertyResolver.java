/*
 * Turns a ClassRef (a member name) into resolved members, and the variant picks which kind.
 * Variant 0 builds one property descriptor from a field found through the context's field source.
 * If the context has a delegate, variant 0 asks the delegate instead. Variant 1 collects functions
 * from the named methods. Variant 2 takes what the context's functionFactory returns, keeps the
 * most specific function for each signature and runs the enhancer. Any other variant combines the
 * context's getterResolver result with extra properties. Variants 2 and the default read no fields
 * or methods themselves; they call back into resolvers held by the context.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

// Lazily resolves the members of a class by name; the variant selects what is resolved.
public final class FieldPropertyResolver extends LambdaBase implements Consumer {

    /**
     * 0 builds a field property, 1 builds functions from declared methods, 2 builds reduced and
     * enhanced functions, and any other value builds the property list.
     */
    public final int variant;

    /**
     * Supplies everything each variant reads: delegate, field source, components, owner descriptor
     * and the functionFactory and getterResolver callbacks.
     */
    public final ResolverContext resolverContext;

    public FieldPropertyResolver(ResolverContext resolverContext, int variant) {
        super(1);
        this.variant = variant;
        this.resolverContext = resolverContext;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        ResolverContext resolverContext = this.resolverContext;
        switch (variant) {
            case 0: {
                ClassRef classRef = (ClassRef) arg;
                // Calling getClass() on the argument throws a NullPointerException for a null name
                // before any lookup runs; the other cases do the same.
                classRef.getClass();
                ResolverContext delegate = resolverContext.delegate;
                PropertyDescriptor property;
                // With a delegate present, its getterResolver gives the whole answer and the field
                // search below is skipped.
                if (delegate != null) {
                    property = (PropertyDescriptor) delegate.getterResolver.invoke(classRef);
                } else {
                    // The finder is obtained anew from fieldSource on every call. A null result
                    // means no field has this name, so the case returns null.
                    FieldInfo fieldInfo = ((FieldFinder) resolverContext.fieldSource.invoke()).findField(classRef);
                    if (fieldInfo != null) {
                        Field field = fieldInfo.field;
                        // Enum constants are never made into properties; they reach the null
                        // result at the end.
                        if (!field.isEnumConstant()) {
                            // A non-final field becomes a var property and a final one becomes a
                            // val; this is what builder.isVar is checked against later.
                            boolean mutable = !Modifier.isFinal(((Field) fieldInfo.getMember()).getModifiers());
                            ResolverComponents components = resolverContext.components;
                            AnnotationBinding annotations = ResetHelpers.create(components, fieldInfo);
                            PackageFqName owner = resolverContext.ownerDescriptor();
                            ClassKey visibility = ClassKeys.of(fieldInfo.getVisibility());
                            ClassRef fieldName = fieldInfo.getName();
                            ModuleHolder module = (ModuleHolder) components.module;
                            module.initializerEvaluator.getClass();
                            // The last argument is true only for fields that are both final and
                            // static. For example, static final int X gives true and final int y
                            // gives false.
                            PropertyBuilder builder = PropertyBuilder.create(owner, annotations, visibility, mutable,
                                    fieldName, FieldAnnotations.sourceFor(fieldInfo),
                                    Modifier.isFinal(((Field) fieldInfo.getMember()).getModifiers())
                                    && Modifier.isStatic(((Field) fieldInfo.getMember()).getModifiers()));
                            builder.initialize(null, null, null, null);
                            TypeMapper typeMapper = (TypeMapper) components.typeMapper;
                            Type genericType = field.getGenericType();
                            genericType.getClass();
                            JavaTypeRef javaType;
                            // Picks the Java type wrapper. A primitive Class gives PrimitiveType.
                            // A GenericArrayType or an array Class gives ArrayJavaType, so
                            // String[] and T[] take the same path. A WildcardType gives
                            // WildcardJavaType. Anything else, such as String or List<String>,
                            // gives ClassJavaType.
                            if (!(genericType instanceof Class) || !((Class) genericType).isPrimitive()) {
                                if (!(genericType instanceof GenericArrayType)) {
                                    if ((genericType instanceof Class) && ((Class) genericType).isArray()) {
                                        javaType = new ArrayJavaType(genericType);
                                    } else if (genericType instanceof WildcardType) {
                                        javaType = new WildcardJavaType((WildcardType) genericType);
                                    } else {
                                        javaType = new ClassJavaType(genericType);
                                    }
                                } else {
                                    javaType = new ArrayJavaType(genericType);
                                }
                            } else {
                                javaType = new PrimitiveType((Class) genericType);
                            }

                            // The context's type mapper turns the wrapped Java type into the
                            // KotlinType used as the property type.
                            KotlinType type = typeMapper.transformJavaType(javaType, ResetHelpers.flags(2, false, null, 7));
                            if ((KotlinTypeChecker.isPrimitiveType(type) || KotlinTypeChecker.isStringType(type))
                                    && Modifier.isFinal(((Field) fieldInfo.getMember()).getModifiers())) {
                                Modifier.isStatic(((Field) fieldInfo.getMember()).getModifiers());
                            }
                            ResolverVisibility receiver = resolverContext.dispatchReceiver();
                            Variance variance = Variance.INVARIANT;
                            // The type is set invariant, with the context's dispatch receiver,
                            // before getReturnType is read below.
                            builder.setType(type, variance, receiver, null, variance);
                            KotlinType returnType = builder.getReturnType();
                            // Errors.reportNull reports a missing return type and throw null
                            // raises a NullPointerException, so the code below never sees a null
                            // type.
                            if (returnType == null) {
                                Errors.reportNull(67);
                                throw null;
                            }
                            int sentinel = Errors.sentinel;
                            // Only constant-like read-only properties get a compile-time initializer.
                            if (!builder.isVar && !CoroutineUtils.isErrorType(returnType)) {
                                // Only a val whose type is not an error type can reach the
                                // initializer. A nullable type, a primitive, String, Number, Any
                                // or an unsigned type gets one. Any other type returns the builder
                                // here without one. For example, final String s gets an
                                // initializer and final List x does not.
                                if (!Flags.acceptsNull(returnType)) {
                                    KotlinTypeChecker builtIns = ClassRefs.builtInsOf(builder);
                                    if (!KotlinTypeChecker.isPrimitiveType(returnType)) {
                                        TypeEquality equality = TypeNames.checker;
                                        if (!equality.equalTypes(builtIns.getStringType(), returnType)
                                                && !equality.equalTypes(builtIns.getBuiltInClass("Number").getDefaultType(), returnType)
                                                && !equality.equalTypes(builtIns.getAnyType(), returnType)
                                                && !Markers.isUnsignedType(returnType)) {
                                            module.resolverCache.getClass();
                                            return builder;
                                        }
                                    }
                                }
                                // The initializer is given as a callback that holds the context,
                                // the field and the builder, not as a value computed here.
                                builder.setCompileTimeInitializer(null,
                                        new ResolverCallback(resolverContext, fieldInfo, builder, 2));
                            }
                            module.resolverCache.getClass();
                            return builder;
                        }
                    }
                    // Reached when no field matched or the field is an enum constant.
                    property = null;
                }
                return property;
            }
            case 1: {
                ClassRef classRef = (ClassRef) arg;
                classRef.getClass();
                ResolverContext delegate = resolverContext.delegate;
                Collection functions;
                // A delegate context supplies the whole collection through its functionFactory,
                // and no methods are read here.
                if (delegate != null) {
                    functions = (Collection) delegate.functionFactory.invoke(classRef);
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    for (RawMember member : (Collection<RawMember>) ((FieldFinder) resolverContext.fieldSource.invoke())
                            .findMethods(classRef)) {
                        ResolvedMember resolved = resolverContext.resolveMethod(member);
                        // Only resolved methods that the context accepts are kept, and they stay
                        // in finder order.
                        if (resolverContext.isAcceptable(resolved)) {
                            ((ModuleHolder) resolverContext.components.module).resolverCache.getClass();
                            arrayList.add(resolved);
                        }
                    }
                    // Inherited functions are added after filtering, so the context's acceptance
                    // check does not apply to them here.
                    resolverContext.addInheritedFunctions(classRef, arrayList);
                    functions = arrayList;
                }
                return functions;
            }
            case 2: {
                ClassRef classRef = (ClassRef) arg;
                classRef.getClass();
                // Copying into a LinkedHashSet keeps the factory's order and drops entries that
                // are equal.
                LinkedHashSet functions = new LinkedHashSet<>((Collection) resolverContext.functionFactory.invoke(classRef));
                LinkedHashMap bySignature = new LinkedHashMap<>();
                Iterator iterator = functions.iterator();
                while (iterator.hasNext()) {
                    Object function = iterator.next();
                    // Functions are grouped under the string signature from StringMapper. The
                    // LinkedHashMap keeps groups in the order each signature is first seen.
                    String signature = StringMapper.signatureOf((ProtoName) function, 2);
                    Object group = bySignature.get(signature);
                    if (group == null) {
                        group = new ArrayList<>();
                        bySignature.put(signature, group);
                    }
                    ((List) group).add(function);
                }
                // Functions sharing a signature are reduced to the most specific ones.
                for (List list : (Collection<List>) bySignature.values()) {
                    // Single-entry groups are left alone. For a group of three that share a
                    // signature, all three are removed and the selected ones are added back.
                    // Removing and re-adding moves them to the end of the set's order.
                    if (list.size() != 1) {
                        Collection selected = ResetHelpers.selectMostSpecific(list, Selectors.IDENTITY);
                        functions.removeAll(list);
                        functions.addAll(selected);
                    }
                }
                // Extra functions are added after the reduction, so they are never merged by
                // signature.
                resolverContext.addExtraFunctions(functions, classRef);
                ResolverComponents components = resolverContext.components;
                // The enhancer runs on the whole set at once, and the result is copied into a
                // list.
                return CollectionUtils.toList(((ModuleHolder) components.module).enhancer.enhance(components, functions));
            }
            default: {
                ClassRef classRef = (ClassRef) arg;
                classRef.getClass();
                ArrayList properties = new ArrayList<>();
                // getterResolver yields at most one property, so the list starts with zero or one
                // entries.
                Object property = resolverContext.getterResolver.invoke(classRef);
                if (property != null) {
                    properties.add(property);
                }
                resolverContext.addExtraProperties(classRef, properties);
                List result;
                // For an owner that Errors.isKindOf(…, 5) matches, the list is returned as is and
                // the enhancer is skipped.
                if (Errors.isKindOf(resolverContext.ownerDescriptor(), 5)) {
                    result = CollectionUtils.toList(properties);
                } else {
                    ResolverComponents components = resolverContext.components;
                    result = CollectionUtils.toList(((ModuleHolder) components.module).enhancer.enhance(components, properties));
                }
                return result;
            }
        }
    }
}
