/*
 * Mutable record of a change with a kind code, a start and a count. Equality compares all three,
 * with one exception for kind 8, and toString prints kind 1, 2, 4 and 8 as add, rm, up and mv, and
 * anything else as ??.
 */
package unnamed;

public final class MoveRecord {
    public byte kind;
    public int start;
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveRecord)) {
            return false;
        }
        MoveRecord move = (MoveRecord) o;
        byte b = this.kind;
        if (b != move.kind) {
            return false;
        }
        // a single-step move is equal to its reverse
        if (b == 8 && Math.abs(this.count - this.start) == 1 && this.count == move.start && this.start == move.count) {
            // Reached, for example, for kind 8 with start 3 and count 4 against start 4 and count
            // 3: the gap is 1 and the values are swapped.
            return true;
        }
        if (this.count == move.count && this.start == move.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, kind 1, start 2 and count 3 give (31 + 2) * 31 + 3 = 1026.
        return (((this.kind * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        byte b = this.kind;
        builder.append(b != 1 ? b != 2 ? b != 4 ? b != 8 ? "??" : "mv" : "up" : "rm" : "add");
        builder.append(",s:");
        builder.append(this.start);
        builder.append("c:");
        return HashUtil.finish(builder, this.count, ",p:null]");
    }
}
