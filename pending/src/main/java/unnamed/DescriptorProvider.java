/*
 * Exposes one shared DescriptorSource whose getDescriptor returns DescriptorInstance.DESCRIPTOR,
 * read once when this class is initialized.
 */
package unnamed;

public final class DescriptorProvider implements DescriptorSource
{
    public static final DescriptorProvider INSTANCE;
    public static final DescriptorInstance DESCRIPTOR;
    
    static {
        INSTANCE = new DescriptorProvider();
        DESCRIPTOR = DescriptorInstance.DESCRIPTOR;
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
