package unnamed;

/** Minified kotlinx.serialization serializer: the descriptor it writes by; each source overrides one. */
public interface DescriptorSource {
    default Descriptor getDescriptor() {
        return getSnapshot();
    }

    default Descriptor getSnapshot() {
        return getDescriptor();
    }
}
