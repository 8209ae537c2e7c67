package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListType extends ml3 {
    public ArrayListType(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }
}
