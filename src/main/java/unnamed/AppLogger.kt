package unnamed

import kotlinx.coroutines.delay as coroutineDelay

/** Outlined Kotlin helpers: each member hands on to the real call. */
object AppLogger {
    /** CollectionsKt.throwIndexOverflow */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** kotlinx.coroutines.delay */
    suspend fun delay(timeMillis: Long) = coroutineDelay(timeMillis)
}
