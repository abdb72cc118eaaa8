/*
 * Linked-list node that records in atTail whether it is currently attached: onAttach sets the flag
 * and onDetach clears it. It prints as <tail>.
 */
package unnamed;

public final class TailMarker extends LinkedNode {
    public boolean atTail;

    @Override // unnamed.LinkedNode
    public final void onAttach() {
        atTail = true;
    }

    @Override // unnamed.LinkedNode
    public final void onDetach() {
        atTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
