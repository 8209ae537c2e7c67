package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class NullSurrogate {
    /** Annotations.hasAnnotation: an annotation of that class name is found. */
    public static boolean defaultContains(FragmentProvider annotations, FqName fqName) {
        return annotations.getPackageFragment(fqName) != null;
    }

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Boxing.boxInt */
    public static Integer wrap(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    /** painterResource, as the PainterBase the copies draw */
    public static PainterBase painterResource(int id, androidx.compose.runtime.Composer composer) {
        return PainterBase.of(ThemeResources.painterResource(id, composer));
    }
}
