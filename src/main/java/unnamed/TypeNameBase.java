/*
 * Base of list descriptors: one stored element descriptor serves every item. b reports one element
 * and j answers the LIST structure kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization ListLikeDescriptor: a list of one element kind, so one element descriptor. */
public abstract class TypeNameBase implements Descriptor {
    public final Descriptor elementDescriptor;

    public TypeNameBase(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public Descriptor c(int index) {
        // Any non-negative index, even one past the single element, returns the same descriptor,
        // because all items share it. Only a negative index throws.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }

    @Override
    public SerialKind j() {
        return StructureKind.LIST.INSTANCE;
    }
}
