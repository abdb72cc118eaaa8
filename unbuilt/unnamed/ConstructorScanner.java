/*
 * Builds, when invoked, the list of constructor descriptions for one class found by reflection.
 * Kind 0 maps each declared constructor that passes ConstructorFilter to a MethodBuilder with its
 * resolved value parameters and type parameters. When classInfo.hasCompanion() is true, it adds
 * one more builder made from the class fields, unless a built constructor already has the same
 * signature. If nothing was built and the class is an annotation, it makes a single builder from
 * the annotation's properties. The result is passed through the scope's annotation resolver and
 * frozen, while kind 1 returns an empty set.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ConstructorScanner extends LambdaBase implements ContentLambda2 {
    /**
     * 0 for the constructor-list branch and 1 for the empty-set branch; the constructor that ran
     * decides which.
     */
    public final byte kind;
    public final ScanScope scope;
    public final ScannerDescriptor descriptor;

    /**
     * The two constructors take the same types in swapped order, and that order alone picks kind 0
     * or kind 1.
     */
    public ConstructorScanner(ScannerDescriptor descriptor, ScanScope scope) {
        super(0);
        kind = 0;
        this.descriptor = descriptor;
        this.scope = scope;
    }

    public ConstructorScanner(ScanScope scope, ScannerDescriptor descriptor) {
        super(0);
        kind = 1;
        this.scope = scope;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScanScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // Shared empty annotation set for the builders made here rather than from a
                    // reflected constructor.
                    AnnotationSet emptySet = ScannerConstants.EMPTY;
                    final ScannerDescriptor d = this.descriptor;
                    final ClassInfo classInfo = d.classInfo;
                    ScanScope scope2 = d.scope;
                    final TypeContext typeContext = d.context;
                    // getDeclaredConstructors includes non-public ones, so ConstructorFilter
                    // decides which stay before ConstructorMapper turns each into a
                    // ConstructorInfo.
                    Constructor[] declaredConstructors = classInfo.javaClass.getDeclaredConstructors();
                    LazySequence asSequence = ArrayUtils.asSequence(declaredConstructors);
                    Collection list2 = SequenceUtil.toList(SequenceUtil.map(
                            new FilteredSequence(asSequence, false, ConstructorFilter.INSTANCE), ConstructorMapper.INSTANCE));
                    ArrayList list3 = new ArrayList<>(list2.size());
                    for (ConstructorInfo constructorInfo : (Collection<ConstructorInfo>) list2) {
                        // Reflected constructors are created with false here, while both
                        // synthesized builders below pass true.
                        MethodBuilder create = MethodBuilder.create(typeContext, TextureCache.load(scope2, constructorInfo), false,
                                SourceUtil.sourceOf(constructorInfo));
                        // Each constructor gets its own ScanScope: a ParamMapper over the class
                        // scope, given the class's type parameter count, with the outer scope's
                        // context and lazy holder reused.
                        int size = typeContext.getParameters().size();
                        LazyHolder lazyHolder = (LazyHolder) scope2.lazyValue;
                        ScanContext scanContext = (ScanContext) scope2.context;
                        ParamMapper paramMapper = new ParamMapper(scope2, create, constructorInfo, size);
                        ScanScope next = new ScanScope(scanContext, paramMapper, lazyHolder);
                        Constructor member = constructorInfo.member;
                        Type[] genericParameterTypes = member.getGenericParameterTypes();
                        List valueParameters;
                        // A constructor without parameters skips the trimming and annotation
                        // alignment below.
                        if (genericParameterTypes.length == 0) {
                            valueParameters = EmptyListSingleton.INSTANCE;
                        } else {
                            Class declaringClass = member.getDeclaringClass();
                            // an inner class constructor takes the outer instance first
                            if (declaringClass.getDeclaringClass() != null
                                    && !Modifier.isStatic(declaringClass.getModifiers())) {
                                // Example: reflected types (Outer, String) for a non-static nested
                                // class become (String).
                                genericParameterTypes = (Type[]) ArrayUtils.copyOfRange(genericParameterTypes, 1,
                                        genericParameterTypes.length);
                            }
                            Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                            // Fewer annotation rows than types aborts the whole invoke with null
                            // after the report, not just this constructor.
                            if (parameterAnnotations.length < genericParameterTypes.length) {
                                Diagnostics.reportIllegal("Illegal generic signature: ", member);
                                return null;
                            }
                            // Surplus leading rows are dropped so annotations line up with the
                            // last types; e.g. 3 rows for 2 types keep rows 1 and 2.
                            if (parameterAnnotations.length > genericParameterTypes.length) {
                                parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations,
                                        parameterAnnotations.length - genericParameterTypes.length,
                                        parameterAnnotations.length);
                            }
                            valueParameters = constructorInfo.getValueParameters(genericParameterTypes, parameterAnnotations,
                                    member.isVarArgs());
                        }
                        // resolved carries the value parameters and the synthesized flag that
                        // setSignature and setFlags use below.
                        ResolvedParameters resolved = BaseBuilder.resolveParameterTypes(next, create, valueParameters);
                        List list = typeContext.getParameters();
                        ArrayList typeParameters = constructorInfo.getTypeParameters();
                        ArrayList arrayList = new ArrayList<>(UiUtils.sizeOrDefault(typeParameters, 10));
                        for (TypeParameterInfo typeParameterInfo : (ArrayList<TypeParameterInfo>) typeParameters) {
                            TypeParameterDescriptor mapTypeParameter = ((TypeMapper) next.typeMapper).mapTypeParameter(typeParameterInfo);
                            arrayList.add(mapTypeParameter);
                        }
                        // The class's type parameters come first, then the constructor's own
                        // mapped ones.
                        ArrayList arrayList2 = ListUtils.plus(list, arrayList);
                        create.setSignature(resolved.valueParameters, NameUtil.sanitize(constructorInfo.getName()), arrayList2);
                        create.setSuspended(false);
                        create.setFlags(resolved.synthesized);
                        create.setTypeFlag(typeContext.isInner());
                        list3.add(create);
                    }
                    boolean hasCompanion = classInfo.hasCompanion();
                    Class javaClass = classInfo.javaClass;
                    if (hasCompanion) {
                        // This builder's parameters come from classInfo.getFields(), numbered from
                        // 0 in field order, each with the empty annotation set.
                        MethodBuilder create2 = MethodBuilder.create(typeContext, emptySet, true, SourceUtil.sourceOf(classInfo));
                        ArrayList fields = classInfo.getFields();
                        ArrayList params = new ArrayList<>(fields.size());
                        TypeOptions makeOptions = ErrorReporter.makeOptions(2, false, null, 6);
                        int n = 0;
                        for (FieldInfo fieldInfo : (ArrayList<FieldInfo>) fields) {
                            TypeRef typeRef = ((DrawContext) scope2.typeResolver).resolveType(fieldInfo.getType(), makeOptions);
                            params.add(new ScanParam(create2, null, n, emptySet, fieldInfo.getName(), typeRef, false, false,
                                    false, null, SourceUtil.sourceOf(fieldInfo)));
                            n++;
                        }
                        create2.setFlags(false);
                        Visibility visibility = typeContext.getVisibility();
                        // A SPECIAL visibility is never given to a synthesized builder; it becomes
                        // SPECIAL_SUBSTITUTE, here and in the annotation path below.
                        if (visibility.equals(VisibilityConstants.SPECIAL)) {
                            visibility = VisibilityConstants.SPECIAL_SUBSTITUTE;
                        }
                        create2.setParameters(params, visibility);
                        create2.setSuspended(false);
                        create2.setTypeFlag(typeContext.isInner());
                        // skip it when a constructor with the same signature is already there
                        String signature = SignatureUtil.computeSignature(create2, 2);
                        // Both sides are computed with computeSignature and 2, so a declared
                        // constructor whose signature matches the field-based one keeps the
                        // synthesized builder out.
                        boolean duplicate = false;
                        for (Object existing : list3) {
                            if (SignatureUtil.computeSignature((CallableInfo) existing, 2).equals(signature)) {
                                duplicate = true;
                                break;
                            }
                        }
                        if (!duplicate) {
                            list3.add(create2);
                        }
                    }
                    // Annotations resolve against this.scope, the lambda's own scope, not the
                    // descriptor's scope2 used for types.
                    AnnotationResolver resolver = ((ScanContext) scope.context).resolver;
                    List list5;
                    // The annotation fallback runs only when no constructor was built at all; for
                    // a class that is not an annotation, listOfNullable(null) yields an empty
                    // list.
                    if (list3.isEmpty()) {
                        boolean annotation = javaClass.isAnnotation();
                        MethodBuilder create3;
                        if (!annotation) {
                            create3 = null;
                        } else {
                            DrawContext typeResolver = (DrawContext) scope2.typeResolver;
                            create3 = MethodBuilder.create(typeContext, emptySet, true, SourceUtil.sourceOf(classInfo));
                            List list11;
                            if (annotation) {
                                List properties = classInfo.getProperties();
                                ArrayList list13 = new ArrayList<>(properties.size());
                                list11 = list13;
                                TypeOptions makeOptions2 = ErrorReporter.makeOptions(2, true, null, 6);
                                ArrayList valueProperties = new ArrayList<>();
                                ArrayList list12 = new ArrayList<>();
                                for (Object property : properties) {
                                    // Properties named JvmNames.ANNOTATION_KEY are set aside, and
                                    // only the first of them becomes parameter 0.
                                    if (Equality.safeEquals(((PropertyInfo) property).getName(), JvmNames.ANNOTATION_KEY)) {
                                        valueProperties.add(property);
                                        continue;
                                    }
                                    list12.add(property);
                                }
                                PropertyInfo propertyInfo2 = (PropertyInfo) ListUtils.firstOrNull(valueProperties);
                                if (propertyInfo2 != null) {
                                    TypeRefInfo b4 = propertyInfo2.getType();
                                    ColorPair colorPair;
                                    // An array-typed property is passed as its array type plus its
                                    // element type; any other type is passed with a null element
                                    // type.
                                    if (b4 instanceof ArrayTypeInfo) {
                                        ArrayTypeInfo arrayTypeInfo = (ArrayTypeInfo) b4;
                                        colorPair = new ColorPair(typeResolver.resolveArrayType(arrayTypeInfo, makeOptions2, true),
                                                typeResolver.resolveType(arrayTypeInfo.elementType, makeOptions2));
                                    } else {
                                        colorPair = new ColorPair(typeResolver.resolveType(b4, makeOptions2), null);
                                    }
                                    d.addParam(list13, create3, 0, propertyInfo2, (TypeRef) colorPair.first,
                                            (TypeRef) colorPair.second);
                                }
                                // The other properties are numbered after it: for properties (k,
                                // a, b) where k has that name, k is 0, a is 1 and b is 2; without
                                // k, a is 0 and b is 1.
                                int n5 = propertyInfo2 != null ? 1 : 0;
                                int n6 = 0;
                                for (PropertyInfo propertyInfo3 : (ArrayList<PropertyInfo>) list12) {
                                    d.addParam(list13, create3, n6 + n5, propertyInfo3,
                                            typeResolver.resolveType(propertyInfo3.getType(), makeOptions2), null);
                                    n6++;
                                }
                            } else {
                                list11 = Collections.EMPTY_LIST;
                            }
                            create3.setFlags(false);
                            Visibility visibility = typeContext.getVisibility();
                            if (visibility.equals(VisibilityConstants.SPECIAL)) {
                                visibility = VisibilityConstants.SPECIAL_SUBSTITUTE;
                            }
                            create3.setParameters(list11, visibility);
                            // Unlike the other builders, this one is marked with
                            // setSuspended(true).
                            create3.setSuspended(true);
                            create3.setTypeFlag(typeContext.isInner());
                        }
                        list5 = UiUtils.listOfNullable(create3);
                    } else {
                        list5 = list3;
                    }
                    // Both the constructor list and the fallback go through resolveAnnotations
                    // before ListUtils.freeze.
                    return ListUtils.freeze(resolver.resolveAnnotations(scope, list5));
                }
            default:
                {
                    // Reads the settings from the scope context and returns a set built from an
                    // empty list, so the result is always empty.
                    TypeSystemSettings settings = ((ScanContext) scope.context).settings;
                    CommonSupport support = (CommonSupport) settings;
                    return ListUtils.toSet(new ArrayList<>());
                }
        }
    }
}
