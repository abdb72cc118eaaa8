/*
 * A view state with no fields, shared through one instance that prints as Idle().
 */
package unnamed;

public final class IdleState extends ViewState {

    public static final IdleState instance = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
