package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * classId 0 calls o() on the toolbar; any other value collapses the expanded action view.
 */
public final class ToolbarCollapseTask implements Runnable {
   public final int classId;
   public final Toolbar toolbar;

   public ToolbarCollapseTask(Toolbar toolbar, int classId) {
      this.classId = classId;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      int classId = this.classId;
      Toolbar toolbar = this.toolbar;
      ExpandedMenuHolder holder;
      MenuEntry item;
      switch (classId) {
         case 0:
            toolbar.o();
            break;
         default:
            // Collapse the currently expanded menu item, if any.
            holder = toolbar.i0;
            // With no holder or no expanded item there is nothing to collapse, and the task ends.
            if (holder == null) {
               item = null;
            } else {
               item = holder.expandedItem;
            }

            if (item != null) {
               item.collapseActionView();
            }
      }

   }
}
