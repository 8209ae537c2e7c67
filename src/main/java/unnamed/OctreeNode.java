/*
 * Wraps a node together with eight child entries that all share one kind. The children are built
 * by a static factory because they have to exist before the super constructor call completes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OctreeNode extends NodeWrapper {

    public OctreeNode(Node node, int kind) {
        super(node, createChildren(node, kind));
    }

    // Eight child entries of the given kind; any kind other than 1 or 2 yields kind 0
    private static ChildEntry[] createChildren(Node node, int kind) {
        // A null node fails here, before any child entry is built.
        Intrinsics.checkNotNullParameter(node, "node");
        ChildEntry[] children = new ChildEntry[8];
        if (kind == 1) {
            for (int i = 0; i < 8; i++) {
                children[i] = new ChildEntryOfKind(1);
            }
        } else if (kind == 2) {
            for (int i = 0; i < 8; i++) {
                children[i] = new ChildEntryOfKind(2);
            }
        } else {
            for (int i = 0; i < 8; i++) {
                children[i] = new ChildEntryOfKind(0);
            }
        }
        return children;
    }
}
