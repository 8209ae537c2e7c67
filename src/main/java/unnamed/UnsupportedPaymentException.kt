package unnamed

/** An error of a component: its code, its message and its cause. */
open class UnsupportedPaymentException(
    val errorCode: Int = 0,
    val errorMessage: String,
    val throwable: Throwable? = null,
) : RuntimeException(errorMessage, throwable) {
    /** The message first, then the code (as createStoredPaymentComponent gives them). */
    constructor(errorMessage: String, errorCode: Int) : this(errorCode, errorMessage)
}

/** The same error under its other name. */
typealias ComponentException = UnsupportedPaymentException
