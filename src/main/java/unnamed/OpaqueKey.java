/*
 * Immutable wrapper around a String key whose equality, hash and text form all come from that
 * string, so two instances with equal keys match as map keys and set members.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                final String key = ((OpaqueKey)o).key;
                if (this.key.equals(key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // A key "a" prints as OpaqueKey(key=a).
        final StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
