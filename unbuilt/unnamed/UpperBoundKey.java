/*
 * Value key pairing a type parameter with its type attributes, both required non-null. Equality
 * and hashing use both fields, so equal pairs always hash alike.
 */
package unnamed;

public final class UpperBoundKey {

    public final TypeParam typeParameter;
    public final TypeAttrs typeAttr;

    public UpperBoundKey (TypeParam typeParameter, TypeAttrs typeAttr) {
        typeParameter.getClass();
        typeAttr.getClass();

        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UpperBoundKey)) return false;

        UpperBoundKey key = (UpperBoundKey) other;
        if (!ComposeUtils2.safeEquals(key.typeParameter, this.typeParameter)) return false;

        if (!ComposeUtils2.safeEquals(key.typeAttr, this.typeAttr)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typeParameter.hashCode();

        // The result is the parameter hash times 32 plus the attribute hash; for example,
        // parameter hash 2 and attribute hash 5 give 2 * 31 + 2 + 5 = 69.
        return this.typeAttr.hashCode() + hash * 31 + hash;
    }

    @Override
    public final String toString() {
        return (
            (("DataToEraseUpperBound(typeParameter="
                + this.typeParameter)
                + ", typeAttr=") + this.typeAttr)
                + ')';
    }

}
