/*
 * Wraps an Annotations set as an AnnotatedImpl. The KotlinType constructor ignores its type
 * argument and checks annotations for null only after passing them to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AnnotatedWrapper extends AnnotatedImpl {

    public AnnotatedWrapper(KotlinType type, Annotations annotations) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }

    public AnnotatedWrapper(Annotations annotations) {
        super(annotations);
    }
}
