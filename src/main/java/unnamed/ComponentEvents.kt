package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.CoroutineScope

/** What a payment component reports to its observer. */
abstract class ComponentEvent

/** The component's state changed. */
class StateChangedEvent(@JvmField val state: ComponentState) : ComponentEvent()

/** The component failed. */
class ErrorEvent(@JvmField val error: ComponentException) : ComponentEvent()

/** The component closed, with what it closed with. */
class ComponentCloseEvent(@JvmField val data: Any?) : ComponentEvent()

/** The component's action gave details to send on. */
class DetailsEvent(@JvmField val details: ActionComponentData) : ComponentEvent()

/** The app's side of a payment component: where each event ends up. */
interface ComponentCallback {
    fun onActionState(state: ComponentState)
    fun onError(error: ComponentException)
    fun onClose(data: Any?)
    fun onDetails(details: ActionComponentData)
}

/** Observes a component's events while its lifecycle owner is resumed. */
interface EventObserver {
    fun onPause()
    fun onResume(coroutineScope: CoroutineScope)
    fun onEvent(event: ComponentEvent, componentCallback: ComponentCallback)
}
