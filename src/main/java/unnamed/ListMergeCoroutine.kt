/*
 * Runs a batch of events through dispatcherMap against a local copy of the flow's state, then
 * publishes the final state once. Next it runs the collected commands in order, and passes their
 * non-null results to send. Errors from the reducer or from a command go to StoreErrors.handler,
 * whose return value stands in for the failed step.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ListMergeCoroutine(
    val dispatcherFlow: MutableStateFlow<Any?>,
    val events: List<Any?>,
    val send: Ref.ObjectRef<(List<Any>) -> Unit>,
    val dispatcherMap: ActionList,
    val viewModelScope: CoroutineScope
) {
    suspend operator fun invoke() {
        var state = dispatcherFlow.value
        // Lets the reducer read and replace the state while the events are handled
        val dispatcher = StateSource({ state }, { state = it })

        val commands = events.flatMap { event ->
            val result: List<Command<*>> = try {
                dispatcherMap(dispatcher, event)
            } catch (throwable: Throwable) {
                StoreErrors.handler.onReduceError(viewModelScope, throwable)
            }
            result
        }
        // The state is emitted only once, after all events, so collectors see the merged result
        // and not each step.
        dispatcherFlow.tryEmit(state)
        val otherCommands = commands.mapNotNull { checkoutStep ->
            val result = try {
                checkoutStep.run()
            } catch (throwable: Throwable) {
                StoreErrors.handler.onEffectError(viewModelScope, throwable)
            }
            result
        }
        // send is called only when at least one command returned a result, and it must be set by
        // then or this throws.
        if (otherCommands.isNotEmpty()) {
            val s = send.element
                ?: throw UninitializedPropertyAccessException("lateinit property send has not been initialized")
            s(otherCommands)
        }
    }
}
