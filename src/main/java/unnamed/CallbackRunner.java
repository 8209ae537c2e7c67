/*
 * A no-argument callback that drives a PlaybackListener, picking onStart or onStop according to
 * classId. invoke sends every classId to dispatch, which makes the choice, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner extends Lambda implements Function0 {
   public final int classId;
   public final PlaybackListener listener;

   public CallbackRunner(PlaybackListener listener, int classId) {
      // The base class receives 0, matching invoke, which takes no arguments.
      super(0);
      this.classId = classId;
      this.listener = listener;
   }

   // Variants 0 and 2 start the listener, every other variant stops it.
   public final void dispatch() {
      int classId = this.classId;
      PlaybackListener listener = this.listener;
      switch (classId) {
         case 0:
            listener.onStart();
            return;
         case 1:
            listener.onStop();
            return;
         case 2:
            listener.onStart();
            return;
         default:
            listener.onStop();
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // All four branches behave the same way, so the outcome depends only on dispatch.
      switch (this.classId) {
         case 0:
            dispatch();
            return unit;
         case 1:
            dispatch();
            return unit;
         case 2:
            dispatch();
            return unit;
         default:
            dispatch();
            return unit;
      }
   }
}
