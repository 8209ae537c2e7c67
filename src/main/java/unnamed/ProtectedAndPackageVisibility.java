/*
 * Visibility for members that are both protected and package-visible. It displays as protected,
 * normalizes to Protected, and orders itself against the other visibilities.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedAndPackageVisibility extends Visibility {
    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override
    public final Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // The result follows comparator convention: 0 for itself, and null against Internal
        // because the two cannot be ordered. It is 1 against Private or PrivateToThis, and -1
        // against every other visibility.
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == Visibilities.Internal.INSTANCE) {
            return null;
        }

        Map ordered = VisibilityOrder.ORDERED;
        if (visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.PrivateToThis.INSTANCE) {
            return 1;
        }
        return -1;
    }

    public ProtectedAndPackageVisibility(String internalName, boolean isPublicApi) {
        super(internalName, isPublicApi);
    }

    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);
}
