package unnamed

/** A value being loaded: loading (TravelHistoryLceLoading) or loaded (TravelHistoryLceContent). */
interface Lce<out T>

/** Loaded content; LceContent in the view models. */
data class TravelHistoryLceContent<out T>(@JvmField val content: T) : Lce<T>

typealias LceContent<T> = TravelHistoryLceContent<T>

/** Still loading. */
class TravelHistoryLceLoading : Lce<Nothing> {
    override fun equals(other: Any?): Boolean = other is TravelHistoryLceLoading

    override fun hashCode(): Int = 1

    override fun toString(): String = "Loading"
}

/** Failed, with what went wrong. */
data class TravelHistoryLceError(@JvmField val error: Any?) : Lce<Nothing> {
    companion object {
        /** A value that could not be loaded, with nothing more to say than that (the error dialog's text). */
        @JvmField
        val Default = TravelHistoryLceError(IllegalStateException("Could not be loaded"))
    }
}
