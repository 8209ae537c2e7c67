/*
 * A provider with no contents: a lookup returns null for any name, isEmpty is always true and
 * iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class EmptyFragmentProvider implements FragmentProvider {
    @Override
    public final AnnotationDescriptor getPackageFragment(FqName fqName) {
        // The name is still checked for null before the null result is returned.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean contains(FqName fqName) {
        // Membership is left to NullSurrogate.defaultContains, called with this provider.
        return NullSurrogate.defaultContains(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
