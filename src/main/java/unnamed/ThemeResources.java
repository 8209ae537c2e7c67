/*
 * Wraps Compose resource and theme lookups as static Java methods. Each one reads through the
 * caller's Composer, so it must run inside a composition. Results come back in Compose's unboxed
 * forms.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's resource lookups (stringResource, dimensionResource, colorResource, painterResource), ContentAlpha.medium and the theme's typography and colours. */
public final class ThemeResources {
    /**
     * Static helpers only; never instantiated.
     */
    private ThemeResources() {}

    /**
     * An id that names no string resource fails in Android's lookup with
     * Resources.NotFoundException.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The size in dp, as Dp's float. */
    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** The colour as Color's packed long. */
    public static long colorResource(int id, Composer composer) {
        // The long is Color's packed form, not an ARGB int, so it must be rebuilt into a Color
        // before use.
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Painter painterResource(int id, Composer composer) {
        // Loads a vector or bitmap drawable as a Painter for the current composition.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static float mediumContentAlpha(Composer composer, int changed) {
        // ContentAlpha.medium depends on the current content colour and on whether the theme is
        // light, so the value changes with the surrounding theme.
        return ContentAlpha.INSTANCE.getMedium(composer, changed);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** MaterialTheme.colors. */
    public static Colors colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }
}
