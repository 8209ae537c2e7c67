package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Minified kotlinx.serialization SerialDescriptor: serial name, element count, element, kind. */
public interface Descriptor {
    String getName();

    int b();

    Descriptor c(int index);

    SerialKind j();
}
