package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;
import com.squareup.moshi.internal.Util;

/** Moshi's annotation helpers (com.squareup.moshi.internal.Util). */
public final class JsonAnnotationUtil {
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

    private JsonAnnotationUtil() {
    }

    /** The JsonQualifier annotations among the given ones. */
    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        return Util.jsonAnnotations(annotations);
    }
}
