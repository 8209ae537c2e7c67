/*
 * A list descriptor over one element descriptor that reports kotlin.collections.ArrayList from
 * a().
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListType extends ListLikeDescriptor {
    public ArrayListType(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }
}
