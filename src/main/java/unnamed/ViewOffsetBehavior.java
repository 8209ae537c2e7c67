/*
 * CoordinatorLayout behavior that keeps a child's top offset across layouts. After the parent lays
 * out the child, the new top and left are stored in a ViewOffsetHelper and the saved offsets are
 * applied again. A non-zero tempTopOffset is applied once, on the next layout, and then cleared.
 * Subclasses can change how the child is placed by overriding layoutChild.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
   public ViewOffsetHelper offsetHelper;
   public int tempTopOffset = 0;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int unused) {
   }

   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      // Layout runs first so that the top and left recorded below are the fresh layout position.
      ViewOffsetBehavior.this.layoutChild(parent, child, layoutDirection);
      if (offsetHelper == null) {
         // The helper is created on the first layout, so offsetHelper stays null until then.
         offsetHelper = new ViewOffsetHelper(child);
      }

      // Record the laid-out position, then re-apply the stored offsets on top of it
      ViewOffsetHelper helper = offsetHelper;
      View helperView = helper.view;
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      offsetHelper.applyOffsets();
      int pendingOffset = tempTopOffset;
      if (pendingOffset != 0) {
         ViewOffsetHelper target = offsetHelper;
         // When the pending value already equals the current offset, the helper skips a second
         // application.
         if (target.offsetTop != pendingOffset) {
            target.offsetTop = pendingOffset;
            target.applyOffsets();
         }
         tempTopOffset = 0;
      }

      // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
      return true;
   }

   public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      parent.onLayoutChild(child, layoutDirection);
   }
}
