package unnamed

/** Takes the errors of a component. */
fun interface ErrorSink {
    fun e(error: Throwable)
}
