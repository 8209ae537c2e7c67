package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/** Delegates priority runnable to another runnable. */
public final class DelegatingPriorityRunnable extends BackgroundPriorityRunnable {
  public final Runnable runnable;

  /**
   * Construct a delegate that delegates onRun calls to runnable.
   */
  public DelegatingPriorityRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  /**
   * Runs the wrapped runnable on the thread calling onRun; its exceptions propagate unchanged.
   */
  @Override
  public final void onRun() {
    runnable.run();
  }
}
