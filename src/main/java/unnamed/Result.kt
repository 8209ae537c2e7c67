package unnamed

/** A call's outcome with its value and error types named, as DisturbanceFetcher gives it: Success or ErrorResult. */
typealias Result<S, E> = CheckoutResult
