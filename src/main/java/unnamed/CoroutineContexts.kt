package unnamed

import kotlin.coroutines.CoroutineContext

/** Where the app's work runs: io for the database and files, default for computing, main for the UI. */
class CoroutineContexts(
    @JvmField val io: CoroutineContext,
    @JvmField val default: CoroutineContext,
    @JvmField val main: CoroutineContext
)
