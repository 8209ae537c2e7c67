package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/**
 * Layout constants the compiled screens read (values chosen from each caller's place): the Aztec preview
 * centred in its box, the close button at the dialog's top end, the ticket price row centred vertically,
 * and the full-screen background image cropped to fill.
 */
public final class UiConstants {
    public static final Alignment previewAlignment = Alignment.Companion.getCenter();
    public static final Alignment closeAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final ContentScale imageScale = ContentScale.Companion.getCrop();

    private UiConstants() {}
}
