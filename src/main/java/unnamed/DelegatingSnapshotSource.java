/*
 * Keeps a DescriptorSource in delegate, but getSnapshot never consults it and throws
 * IllegalStateException with the message "unsupported".
 */
package unnamed;

public final class DelegatingSnapshotSource implements DescriptorSource {
    public final DescriptorSource delegate;

    public DelegatingSnapshotSource(DescriptorSource descriptorSource) {
        this.delegate = descriptorSource;
    }

    @Override // unnamed.DescriptorSource
    public final Descriptor getSnapshot() {
        throw new IllegalStateException("unsupported".toString());
    }
}
