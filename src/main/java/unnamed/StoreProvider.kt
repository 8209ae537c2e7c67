package unnamed

/** A view model that shows a store's state: the state before the store emits, then its flow. */
interface StoreProvider<S> {
    val initialState: S

    val stateFlow: StateFlowHolder
}
