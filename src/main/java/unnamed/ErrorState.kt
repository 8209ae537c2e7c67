package unnamed

/** No usable user, with the error that caused it; NONE when there is no error. */
data class ErrorState(val error: Any?) : UserState {
    /** The failure behind it, where it is a throwable (the error dialog shows its message). */
    val exception: Throwable?
        get() = error as? Throwable ?: (error as? TravelHistoryLceError)?.error as? Throwable

    companion object {
        @JvmField
        val NONE = ErrorState(null)
    }
}
