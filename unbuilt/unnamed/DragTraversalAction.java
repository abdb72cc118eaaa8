/*
 * A visitor callback for a node traversal, chosen by kind, that can clear a shared MutableFlag and
 * steer the traversal through TraversalResult. Kind 0 inspects a DragSession, kind 1 a DragEvent,
 * and any other kind a DragNode.
 */
package unnamed;

public final class DragTraversalAction implements DrawAction {
    public final byte kind;
    public final MutableFlag target;

    public DragTraversalAction(final MutableFlag target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DragTraversalAction(final DragScope dragScope, final DragSession dragSession, final MutableFlag target) {
        this.kind = (byte)0;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch continues the traversal unless it replaces this value.
        TraversalResult result = TraversalResult.ContinueTraversal;
        final MutableFlag target = this.target;
        switch (this.kind) {
            default: {
                final DragNode dragNode = (DragNode)o;
                // Any non-empty text clears the flag; this branch returns Unit rather than a
                // TraversalResult.
                if (dragNode.textState.value.annotatedString.text.length() > 0) {
                    target.value = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A consumed event clears the flag and stops the whole traversal.
                if (((DragEvent)o).consumed) {
                    target.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            }
            case 0: {
                final DragSession dragSession = (DragSession)o;
                // A disabled session skips only its own subtree; the traversal goes on to its
                // siblings.
                if (!dragSession.enabled) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    // A leftover self reference is reported and then cleared, so every session
                    // starts with it set to null.
                    if (dragSession.selfReference != null) {
                        ErrorLogger.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragSession.selfReference = null;
                    target.value = target.value;
                }
                return result;
            }
        }
    }
}
