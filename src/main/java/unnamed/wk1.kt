package unnamed

import kotlinx.coroutines.Dispatchers

/** Dispatchers (kotlinx.coroutines), as DependencyProvider reads them: a = Default, b = IO. */
object wk1 {
    @JvmField
    val a = Dispatchers.Default

    @JvmField
    val b = Dispatchers.IO
}
