/*
 * Wraps a fragment-library object so that running this Runnable on any executor or handler calls
 * that object's i() method.
 */
package unnamed;

public final class FragmentHostRunnable implements Runnable {
   public final androidx.fragment.app.e target;

   public FragmentHostRunnable(androidx.fragment.app.e target) {
      this.target = target;
   }

   public final void run() {
      target.i();
   }
}
