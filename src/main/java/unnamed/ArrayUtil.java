package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colors of the composition, as the copies read it. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static ThemeColors colorScheme(Composer composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColors(composer, 6));
    }
}
