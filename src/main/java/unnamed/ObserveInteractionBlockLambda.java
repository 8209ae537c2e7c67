/*
 * Suspend lambda run for each interaction event from the view model. While the interaction state
 * is idle, it forwards blocking events to the blocking flow and then refreshes the interaction
 * state. create copies the event into a fresh instance, and invoke runs that instance's body at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveInteractionBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object lastEvent;
    public final InteractionBlockViewModel viewModel;

    public ObserveInteractionBlockLambda(InteractionBlockViewModel interactionBlockViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = interactionBlockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveInteractionBlockLambda lambda = new ObserveInteractionBlockLambda(this.viewModel, continuation);
        // The event is kept in a field because invokeSuspend takes only the resume value.
        lambda.lastEvent = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object interactionEvent, Object continuation) {
        ObserveInteractionBlockLambda lambda = (ObserveInteractionBlockLambda) create((InteractionEvent) interactionEvent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke ignores its return value and always yields
        // Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        InteractionEvent interactionEvent = (InteractionEvent) this.lastEvent;
        // Outside IdleState the event is dropped entirely; in IdleState even a non-blocking event
        // still triggers the state update.
        if (Intrinsics.areEqual((InteractionState) this.viewModel.interactionState.getValue(), IdleState.INSTANCE)) {
            if (interactionEvent.isBlocking()) {
                this.viewModel.blockingFlow.handle(interactionEvent);
            }
            this.viewModel.updateInteractionState();
        }
        return Unit.INSTANCE;
    }
}
