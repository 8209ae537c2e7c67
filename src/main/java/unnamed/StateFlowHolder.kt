package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A store's state flow as a view model exposes it; kind tells which view model holds it. */
class StateFlowHolder(
    val source: StateFlow<Any?>,
    val kind: Int
) : StateFlow<Any?> by source
