/*
 * Answers session lifecycle events by dispatching a new LaunchBlock(2) on the host scope on both
 * resume and pause; start does nothing.
 */
package unnamed;

public final class SessionCallbacks implements SessionListener {
   public final i31 host;

   public SessionCallbacks(HostScope host) {
      this.host = host;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onResume() {
      LaunchBlock launcher = new LaunchBlock(2);
      CoroutineHelpersKt.dispatch(this.host, launcher);
   }

   @Override
   public final void onPause() {
      LaunchBlock launcher = new LaunchBlock(2);
      CoroutineHelpersKt.dispatch(this.host, launcher);
   }
}
