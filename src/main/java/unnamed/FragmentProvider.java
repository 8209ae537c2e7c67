package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect Annotations: the annotations of a declaration, found by class name. */
public interface FragmentProvider extends Iterable {
    AnnotationDescriptor getPackageFragment(FqName fqName);

    boolean contains(FqName fqName);

    boolean isEmpty();
}
