/*
 * Combines scrollable state, text layout state and scroll listening in one type.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public interface TextScrollContainer extends ScrollableState, TextLayoutState, ScrollListener {
}
