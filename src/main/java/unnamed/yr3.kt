package unnamed

import kotlinx.coroutines.Dispatchers

/** The main dispatcher (Dispatchers.Main), as DependencyProvider reads it. */
object yr3 {
    @JvmField
    val a = Dispatchers.Main
}
