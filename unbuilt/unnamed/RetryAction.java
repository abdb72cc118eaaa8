/*
 * Marks a retry action that carries no state: every instance equals every other, the hash comes
 * from the class name, and it prints as Retry.
 */
package unnamed;

public final class RetryAction extends SwitchBase {
    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object.getClass() == RetryAction.class;
    }
    @Override
    public final int hashCode() { return RetryAction.class.getName().hashCode(); }
    @Override
    public final String toString() { return "Retry"; }
}
