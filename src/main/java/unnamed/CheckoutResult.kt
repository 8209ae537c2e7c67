package unnamed

/** The outcome of a call to the API: Success with its value, or ErrorResult with what went wrong. */
sealed class CheckoutResult

data class Success(@JvmField val value: Any?) : CheckoutResult()

data class ErrorResult(@JvmField val error: Any?) : CheckoutResult()

/** CheckoutRepository's names for the two outcomes. */
fun PaymentMethodsSuccess(data: Any?): CheckoutResult = Success(data)

fun PaymentMethodsError(error: Any?): CheckoutResult = ErrorResult(error)
