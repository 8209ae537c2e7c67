/*
 * View model that wraps an action coordinator: at construction it gives the coordinator a
 * coroutine scope made from this view model, it exposes the coordinator and its shared event flow
 * to holders, and it clears the coordinator when the view model is cleared. The delegate must be
 * an AbstractRegionCoordinator, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewModel extends ViewModelBase implements CoordinatorHolder, EventFlowHolder {
    private static final String TAG = ObserverFactory.tag();
    public final ActionCoordinator delegate;
    public final ActionComponentEventHandler eventHandler;
    public static final ActionComponentProvider FACTORY = new ActionComponentProvider(1);

    public ActionViewModel(ActionCoordinator delegate, ActionComponentEventHandler actionComponentEventHandler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(actionComponentEventHandler, "actionComponentEventHandler");
        this.delegate = delegate;
        this.eventHandler = actionComponentEventHandler;
        CoroutineScope scope = SafeConstructorCache.initialize(this);
        ((AbstractRegionCoordinator) delegate).scope = scope;
    }

    @Override
    public Coordinator getCoordinator() {
        return this.delegate;
    }

    @Override
    public EventFlow getEventFlow() {
        return ((AbstractRegionCoordinator) this.delegate).sharedFlow;
    }

    @Override
    public void onCleared() {
        // Logs first, then clears the coordinator, so its state is released together with the view
        // model.
        BaseType.log(TAG, "onCleared");
        ((AbstractRegionCoordinator) this.delegate).clear();
    }
}
