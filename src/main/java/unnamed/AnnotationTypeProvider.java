package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The lazy type of a built-in annotation: the default type of its class among the built-ins. */
public final class AnnotationTypeProvider extends Lambda implements Function0 {
    public final AnnotationDescriptor annotation;

    public AnnotationTypeProvider(AnnotationDescriptor annotation, int kind) {
        super(0);
        this.annotation = annotation;
    }

    @Override
    public final Object invoke() {
        return annotation.container.getBuiltInClassByFqName(annotation.fqName).getDefaultType();
    }
}
