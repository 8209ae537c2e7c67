/*
 * Immutable chain of type-alias descriptors, each node pointing to its enclosing node; item()
 * reports whether a descriptor appears in this node or any enclosing one.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class DescriptorChain {
    public final DescriptorChain descriptor;
    public final TypeAliasDescriptor item;
    public final List items;
    public final Map parent;

    public DescriptorChain(DescriptorChain descriptorChain, TypeAliasDescriptor item, List items, Map map) {
        this.descriptor = descriptorChain;
        this.item = item;
        this.items = items;
        this.parent = map;
    }

    /**
     * Walks outward by recursion, one call per node, and returns false at the node whose link is
     * null; areEqual tolerates a null stored item.
     */
    public final boolean item(TypeAliasDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (Intrinsics.areEqual(this.item, descriptor)) {
            return true;
        }
        DescriptorChain descriptorChain = this.descriptor;
        if (descriptorChain != null) {
            return descriptorChain.item(descriptor);
        }
        return false;
    }
}
