/*
 * Abstract node holding a long value and a next link; subclasses define linking, and createNode
 * returns a NodeImpl.
 */
package unnamed;

public abstract class NodeBase {
    public long value;
    public NodeBase next;

    public NodeBase(long value) {
        this.value = value;
    }

    public abstract void linkNext(NodeBase other);

    public NodeBase createNode(long maybeCreateEvaluation) {
        return new NodeImpl(maybeCreateEvaluation);
    }

}
