/*
 * Answers questions about inline value classes: whether a declaration or type is one, whether a
 * property is its underlying property, and what its underlying type is. Each check first narrows
 * to ClassDeclaration and then to InlineClassRepresentation. Any failed step yields false or null
 * rather than an exception.
 */
package unnamed;

public abstract class ValueClassUtils {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        ClassIds.topLevel(new QualifiedName("kotlin.jvm.JvmInline"));
    }

    /**
     * Returns false for anything that is not a ClassDeclaration. It also returns false for class
     * declarations whose representation is absent or of another kind.
     */
    public static final boolean isValueClass(Declaration declaration) {
        ClassDeclaration classDeclaration = declaration instanceof ClassDeclaration ? (ClassDeclaration) declaration : null;
        return (classDeclaration != null ? classDeclaration.valueClassRepresentation() : null) instanceof InlineClassRepresentation;
    }

    public static final boolean isValueClassType(TypeRef type) {
        ClassifierDeclaration declaration = type.typeConstructor().declaration();
        // A type constructor without a declaration counts as not a value class.
        if (declaration != null) {
            return isValueClass(declaration);
        }
        return false;
    }

    public static final boolean isUnderlyingProperty(VariableDeclaration variable) {
        InlineClassRepresentation inlineRepresentation;
        // A property with a receiver parameter is rejected at once, before its owner is looked at.
        if (variable.receiverParameter() == null) {
            Declaration owner = variable.owner();
            ClassDeclaration classDeclaration = owner instanceof ClassDeclaration ? (ClassDeclaration) owner : null;
            SimpleName propertyName = null;
            if (classDeclaration != null) {
                int flags = DescriptorFlags.DEFAULT;
                ValueClassRepresentation representation = classDeclaration.valueClassRepresentation();
                if (representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }
                if (inlineRepresentation != null) {
                    propertyName = inlineRepresentation.underlyingPropertyName;
                }
            }
            // propertyName is left null unless the owner is an inline class. In that case it holds
            // that class's underlying property name, which is compared with the variable's name.
            if (ComposeUtils2.safeEquals(propertyName, variable.getName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Gives null when the type has no declaration, is not a class, or is not an inline class.
     * Otherwise the underlying type is cast to SimpleType, which throws ClassCastException if it
     * is some other kind.
     */
    public static final SimpleType getUnderlyingType(TypeRef type) {
        InlineClassRepresentation inlineRepresentation;
        ClassifierDeclaration declaration = type.typeConstructor().declaration();
        if (declaration != null) {
            ClassDeclaration classDeclaration = declaration instanceof ClassDeclaration ? (ClassDeclaration) declaration : null;
            if (classDeclaration != null) {
                int flags = DescriptorFlags.DEFAULT;
                ValueClassRepresentation representation = classDeclaration.valueClassRepresentation();
                if (representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }
                if (inlineRepresentation != null) {
                    return (SimpleType) inlineRepresentation.underlyingType;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
