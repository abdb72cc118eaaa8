/*
 * Wraps one ArrayTypeName with value semantics. Two holders are equal when their wrapped values
 * are equal, and hashCode delegates to that value, so equal holders always hash alike.
 */
package unnamed;

public final class ValueHolder extends ClassReferenceValue {
    public final ArrayTypeName value;

    public ValueHolder(ArrayTypeName typeNameStorage) {
        this.value = typeNameStorage;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueHolder) && this.value.equals(((ValueHolder) obj).value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "NormalClass(value=" + this.value + ')';
    }
}
