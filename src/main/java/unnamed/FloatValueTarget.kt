package unnamed

/** What ServiceCallContinuation's applyValueAction gives the value stored under its key. */
fun interface FloatValueTarget {
    fun applyValue(value: Float)
}
