/*
 * Operations on nodes addressed by NodeName, where fork returns a nested visitor for a type and
 * name.
 */
package unnamed;

public interface NodeVisitor {
    void clear();

    void insert(NodeName name, NodeType type, NodeName target);

    NodeHandle prepare(NodeName name);

    void render(NodeName name, NodeValue value);

    NodeVisitor fork(NodeType type, NodeName name);

    void update(NodeName name, Object obj);
}
