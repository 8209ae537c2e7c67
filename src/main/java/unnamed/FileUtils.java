package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Minified Kotlin collection helpers: each member hands on to the real call. */
public final class FileUtils {
    private FileUtils() {
    }

    /** ArraysKt.asList (FontFamily(vararg fonts) hands its fonts on as a list) */
    public static <T> List<T> stringPreferencesKey(T[] items) {
        return ArraysKt.asList(items);
    }
}
