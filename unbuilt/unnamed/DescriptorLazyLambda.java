/*
 * Lazily computed value chosen by caseId: case 0 returns the default type of the owner's module,
 * and every other case builds an annotation set holding one Constants.DEPRECATED annotation. That
 * annotation carries a fixed message, a nested Constants.REPLACE_WITH annotation as its value, and
 * the WARNING entry of Constants.DEPRECATION_LEVEL as its level.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DescriptorLazyLambda extends LambdaBase implements DisposableEffectScope
{
    public final int caseId;
    public final DescriptorOwner owner;

    public DescriptorLazyLambda(final DescriptorOwner owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final DescriptorOwner owner = this.owner;
        switch (caseId) {
            default: {
                final ModuleDescriptor module = owner.context.module;
                // The nested annotation maps Names.TEXT to an empty string and Names.CALLBACK to
                // an empty array value; both are built against the owner's module.
                final Pair[] replaceWithArguments = new Pair[2];
                replaceWithArguments[0] = new Pair(Names.TEXT, new StringValue(""));
                replaceWithArguments[1] = new Pair(Names.CALLBACK, new ArrayValue(EmptyList.INSTANCE, new ArrayTypeLambda(12, module)));
                final Map replaceWithMap = MapsKt.mapOf(replaceWithArguments);
                final AnnotationImpl replaceWith = new AnnotationImpl(module, Constants.REPLACE_WITH, replaceWithMap);
                final Pair[] arguments = new Pair[3];
                arguments[0] = new Pair(Names.MESSAGE, new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version"));
                arguments[1] = new Pair(Names.VALUE, new ObjectValue((Object)replaceWith));
                arguments[2] = new Pair(Names.LEVEL, new EnumValue(ClassId.topLevel(Constants.DEPRECATION_LEVEL), Name.identifier("WARNING")));
                final Map argumentMap = MapsKt.mapOf(arguments);
                // A non-empty list is wrapped in an AnnotationList, and an empty one falls back to
                // EmptyAnnotations.INSTANCE.
                final List list = ListUtils.singleton(new AnnotationImpl(module, Constants.DEPRECATED, argumentMap));
                return list.isEmpty() ? EmptyAnnotations.INSTANCE : new AnnotationList(0, list);
            }
            case 0: {
                return owner.context.module.defaultType();
            }
        }
    }
}
