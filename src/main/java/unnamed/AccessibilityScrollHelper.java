/*
 * Copies horizontal and vertical scroll deltas onto an accessibility event, throwing if the event
 * is null.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityScrollHelper {
   public static final void setScrollDeltas(AccessibilityEvent event, int dx, int dy) {
      KotlinIntrinsics.checkNotNullParameter(event, "event");
      event.setScrollDeltaX(dx);
      event.setScrollDeltaY(dy);
   }
}
