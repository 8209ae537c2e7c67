package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's ListLikeDescriptor (sealed there): a list over one element descriptor; a() is its serial name. */
public abstract class ml3 {
    public final SerialDescriptor elementDescriptor;

    public ml3(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String a();
}
