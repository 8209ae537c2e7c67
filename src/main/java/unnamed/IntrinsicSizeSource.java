/*
 * Gives four int sizes for a Density: both minimums need only the density, while both maximums
 * also take the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose WindowInsets: its four sides in pixels. */
public interface IntrinsicSizeSource {
    int minWidth(Density density);

    int minHeight(Density density);

    int maxWidth(Density density, LayoutDirection layoutDirection);

    int maxHeight(Density density, LayoutDirection layoutDirection);
}
