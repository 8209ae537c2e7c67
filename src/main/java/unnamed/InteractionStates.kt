package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.Channel

/** Whether a component takes input now: idle, blocked (a payment is under way) or loading. */
abstract class InteractionState

object IdleState : InteractionState()

object BlockedState : InteractionState()

object InteractionLoading : InteractionState()

/** An event of a component's input; a blocking one stops further input while it is handled. */
interface InteractionEvent {
    fun isBlocking(): Boolean
}

/** The input was not valid when the shopper submitted it. */
object InvalidInputEvent

/** A buffered channel of events that are sent without waiting. */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED)) {
    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun handle(event: Any?) = send(event)
}

/** Hands each component state the flow gives to the view model. */
class ComponentStateCollector(private val viewModel: InteractionBlockViewModel, completion: Any?) : suspend (PaymentComponentStateCopy) -> Unit {
    override suspend fun invoke(state: PaymentComponentStateCopy) = viewModel.onStateChanged(state)
}
