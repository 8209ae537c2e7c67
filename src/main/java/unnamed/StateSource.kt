package unnamed

import kotlin.Unit

/** The store's state as a reducer sees it while it reduces: read it, and replace it. */
class StateSource(
    @JvmField val supplier: () -> Any?,
    @JvmField val setter: (Any?) -> Unit
) {
    /** Replaces the state with the one the given function makes from the current state. */
    fun update(change: (Any?) -> Any?) {
        setter(change(supplier()))
    }
}
