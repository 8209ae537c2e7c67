/*
 * Describes an annotation by its fully qualified name and argument map, and reports no source
 * element. The annotation's KotlinType is not built in the constructor. An AnnotationTypeProvider
 * given this descriptor produces it on the first getType call. PUBLICATION mode lets concurrent
 * first callers each run the provider, but only one result is kept and returned to all.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AnnotationDescriptor implements kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor {
    public final KotlinBuiltIns container;
    public final FqName fqName;
    public final Map allValueArguments;
    public final Lazy type;

    @Override
    public final FqName getFqName() {
        return fqName;
    }

    @Override
    public final Map getAllValueArguments() {
        return allValueArguments;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    public AnnotationDescriptor(KotlinBuiltIns container, FqName fqName, Map map) {
        KotlinIntrinsics.checkNotNullParameter(fqName, "fqName");
        this.container = container;
        this.fqName = fqName;
        this.allValueArguments = map;
        this.type = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotationTypeProvider(this, 8));
    }

    @Override
    public final KotlinType getType() {
        Object value = this.type.getValue();
        // A null result from the provider raises an exception here instead of being returned as
        // the type.
        KotlinIntrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (KotlinType) value;
    }
}
