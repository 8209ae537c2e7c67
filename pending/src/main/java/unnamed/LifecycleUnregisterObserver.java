package unnamed;

/**
 * Unregisters the observer from the registry only on ON_DESTROY. All other lifecycle events are
 * ignored.
 */
public final class LifecycleUnregisterObserver implements LifecycleEventListener {
  public final Registry registry;
  public final Observer observer;

  public LifecycleUnregisterObserver(
      final Registry registry, final Observer observer) {
    this.registry = registry;
    this.observer = observer;
  }

  @Override public final void onStateChanged(
      final LifecycleSource source, final LifecycleEvent event) {
    if (event == LifecycleEvent.ON_DESTROY) {
      registry.unregisterObserver(observer);
    }
  }
}
