/*
 * A serializable value describing a function reference: bound receiver, declaring class, name,
 * source string, arity and flags. equals and hashCode compare these values rather than identity,
 * and toString is delegated to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public class SerializedFunctionReference implements ArityFunction, Serializable {
    public final Object boundValue;
    public final Class declaringClass;
    public final String name;
    public final String sourceFile;
    public final boolean topLevel;
    public final byte arity;
    public final int flags;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerializedFunctionReference) {
            SerializedFunctionReference serializedFunctionReference = (SerializedFunctionReference) obj;
            // All seven fields must match; the bound value is compared with Equality.areEqual and
            // the rest with equals or ==.
            if (this.topLevel == serializedFunctionReference.topLevel && this.arity == serializedFunctionReference.arity && this.flags == serializedFunctionReference.flags && Equality.areEqual(this.boundValue, serializedFunctionReference.boundValue) && this.declaringClass.equals(serializedFunctionReference.declaringClass) && this.name.equals(serializedFunctionReference.name) && this.sourceFile.equals(serializedFunctionReference.sourceFile)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int x;
        Object obj = this.boundValue;
        if (obj != null) {
            x = obj.hashCode();
        } else {
            x = 0;
        }
        // Mixes the fields in a fixed order with factor 31: bound value (0 when null), class,
        // name, source string, topLevel as 1231 or 1237, then arity and flags. These are the same
        // fields equals uses, so equal instances hash alike.
        int withClass = (this.declaringClass.hashCode() + x * 31) * 31;
        int withName = HashUtil.mix(this.name, withClass, 31);
        return ((HashUtil.mix(this.sourceFile, withName, 31) + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.INSTANCE.render(this);
    }

    /**
     * This constructor always sets topLevel to false. Arity is cut to a byte, so 300 becomes 44,
     * and flags drop their lowest bit through the shift, so 5 becomes 2.
     */
    public SerializedFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.boundValue = obj;
        this.declaringClass = cls;
        this.name = str;
        this.sourceFile = str2;
        this.topLevel = false;
        this.arity = (byte) i;
        this.flags = i2 >> 1;
    }
}
