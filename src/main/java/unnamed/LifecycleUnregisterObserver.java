/*
 * Lifecycle callback that removes one observer from an android.database.Observable when its owner
 * is destroyed. Every other lifecycle event is ignored, so the observer stays registered until
 * then.
 */
package unnamed;

import android.database.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUnregisterObserver implements LifecycleEventObserver {
  public final Observable registry;
  public final Object observer;

  public LifecycleUnregisterObserver(
      final Observable registry, final Object observer) {
    this.registry = registry;
    this.observer = observer;
  }

  @Override public final void onStateChanged(
      final LifecycleOwner source, final Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      registry.unregisterObserver(observer);
    }
  }
}
