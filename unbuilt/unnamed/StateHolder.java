/*
 * A BaseNode holding a pending NodeState plus attach and detach flags that both start false.
 */
package unnamed;

public final class StateHolder extends BaseNode {
    public NodeState pendingState;
    public boolean isAttached = false;
    public boolean isDetached = false;
}
