/*
 * A singleton key whose `equals` treats every `UnitKey` as equal and whose `hashCode` is a
 * constant, so all instances collide as one map key. Loading the class calls `Util.register` with
 * 1, 2 and 3.
 */
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    static {
        Util.register(1);
        Util.register(2);
        Util.register(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Same class is enough for equality because the class has no fields, which keeps `equals`
        // consistent with the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
