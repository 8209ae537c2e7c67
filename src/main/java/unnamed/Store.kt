package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A store of the app or of one feature: its state as a flow, and the actions it takes. */
interface Store<A> {
    val state: StateFlow<Any?>

    fun dispatch(action: A)
}
