/*
 * Immutable value holding the four parts needed to read one class from metadata: a name resolver,
 * the class protobuf message, the metadata binary version and the source element. The constructor
 * rejects any null argument, so equals, hashCode and toString can touch every field without null
 * checks. Equality and hashing both cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ProtoBuf.Class classProto;
    public final BinaryVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ProtoBuf.Class classProto, BinaryVersion metadataVersion, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) other;
        // Each pair is compared with Intrinsics.areEqual, and the chain stops at the first
        // mismatch.
        if (Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((a * 31 + b) * 31 + c) * 31 + d, where a to d are the field hashes in
        // declaration order. For example, hashes 1, 2, 3 and 4 give 31810.
        int hash = this.nameResolver.hashCode() * 31;
        int hash1 = (this.classProto.hashCode() + hash) * 31;
        int hash2 = (this.metadataVersion.hashCode() + hash1) * 31;
        return this.sourceElement.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
