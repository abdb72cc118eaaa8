/*
 * Mutable pair of a String id and a TaskState, with equals, hashCode and toString based on both.
 */
package unnamed;

public final class IdAndState
{
    public String id;
    public TaskState state;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        final IdAndState idAndState = (IdAndState)o;
        // id is compared with Strings.equalsNullSafe, while state is compared by reference with
        // ==.
        return Strings.equalsNullSafe(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The hash is 31·id.hashCode() plus state.hashCode().
        return this.state.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
