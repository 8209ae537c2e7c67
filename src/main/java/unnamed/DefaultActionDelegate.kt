package unnamed

/** The default action delegate: awaitAction suspends until its action is handled. */
interface DefaultActionDelegate {
    suspend fun awaitAction()
}
