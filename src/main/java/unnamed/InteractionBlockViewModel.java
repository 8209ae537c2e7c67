/*
 * Publishes an interaction state plus two one-shot event streams, with the blocked flag kept
 * through a saved-state delegate. The state flow starts at IdleState. observeComponentState first
 * republishes any stored flag, then collects the given component state flow in the caller's scope.
 * onStateChanged routes each state either to the UI event channel, to the blocking channel, or to
 * a new value of the state flow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InteractionBlockViewModel implements SavedStateHandleHolder {

    public final SavedStateHandle savedStateHandle;
    /**
     * Reads can return null, which updateInteractionState treats the same as FALSE.
     */
    public final SavedStateDelegate interactionBlockedStore;
    public final EventChannel blockingFlow;
    public final Flow blockingStateFlow;
    public final MutableStateFlow interactionState;
    public final MutableStateFlow interactionStateView;
    public final EventChannel uiEventFlow;
    public final Flow uiEventStateFlow;

    public InteractionBlockViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.interactionBlockedStore = new SavedStateDelegate("IS_INTERACTION_BLOCKED");
        this.blockingFlow = ChannelFactory.createChannel();
        // receiveAsFlow hands each sent element to only one collector, so a blocking state is
        // consumed once and not replayed.
        this.blockingStateFlow = FlowKt.receiveAsFlow(blockingFlow.channel);
        this.interactionState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        // Same object as interactionState, so readers of either see every setValue made here.
        this.interactionStateView = interactionState;
        this.uiEventFlow = ChannelFactory.createChannel();
        this.uiEventStateFlow = FlowKt.receiveAsFlow(uiEventFlow.channel);
    }

    public final void observeComponentState(CoroutineScope coroutineScope, MutableStateFlow componentStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(componentStateFlow, "componentStateFlow");
        Object storedValue = interactionBlockedStore.getValue(this, properties[0]);
        Boolean blocked = (Boolean) storedValue;
        // With null stored, interactionState keeps whatever value it already has.
        if (storedValue != null) {
            // Writes the restored value back before publishing the matching state.
            interactionBlockedStore.setValue(this, properties[0], blocked);
            updateInteractionState();
        }
        // Collection is tied to coroutineScope and stops when that scope is cancelled; each
        // emission goes to a ComponentStateCollector holding this view model.
        FlowKt.launchIn(FlowKt.onEach(componentStateFlow, new ComponentStateCollector(this, null)), coroutineScope);
    }

    public final void onStateChanged(PaymentComponentStateCopy state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Order decides the outcome: b() false wins even if a() is true, so such a state only
        // sends InvalidInputEvent. With b() true and a() false, c() false gives InteractionLoading
        // and c() true gives the state derived from the stored flag.
        if (!state.b()) {
            uiEventFlow.send(InvalidInputEvent.INSTANCE);
        } else if (state.a()) {
            blockingFlow.send(state);
        } else if (!state.c()) {
            interactionState.setValue(InteractionLoading.INSTANCE);
        } else {
            updateInteractionState();
        }
    }

    public final void updateInteractionState() {
        MutableStateFlow state = interactionState;
        Boolean isInteractionBlocked = (Boolean) interactionBlockedStore.getValue(this, properties[0]);
        InteractionState newState;
        if (isInteractionBlocked != null) {
            // TRUE maps to BlockedState, while FALSE and null both give IdleState.
            if (Intrinsics.areEqual(isInteractionBlocked, Boolean.TRUE)) {
                newState = BlockedState.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(isInteractionBlocked, Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                newState = IdleState.INSTANCE;
            }
        } else {
            newState = IdleState.INSTANCE;
        }

        state.setValue(newState);
    }

    @Override
    public final SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    // Property reference handed to the saved-state delegate.
    public static final KProperty[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(InteractionBlockViewModel.class, "isInteractionBlocked", "isInteractionBlocked()Ljava/lang/Boolean;", 0))
    };
}
