package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * classId 0 calls invalidateMenu() on the toolbar; any other value collapses the expanded action view.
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
      switch (classId) {
         case 0:
            toolbar.invalidateMenu();
            break;
         default:
            // Collapse the currently expanded menu item, if any; with no expanded item there is
            // nothing to collapse.
            toolbar.collapseActionView();
      }

   }
}
