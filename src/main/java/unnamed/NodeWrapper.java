/*
 * Pairs a Node with an array of ChildEntry values, both set once at construction.
 */
package unnamed;

public abstract class NodeWrapper {
    public final Node node;
    public final ChildEntry[] children;

    public NodeWrapper(Node node, ChildEntry[] children) {
        this.node = node;
        this.children = children;
    }
}
