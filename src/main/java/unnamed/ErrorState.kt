package unnamed

/** No usable user, with the error that caused it; NONE when there is no error. */
data class ErrorState(val error: Any?) : UserState {
    companion object {
        @JvmField
        val NONE = ErrorState(null)
    }
}
