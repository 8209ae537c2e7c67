/*
 * Submits payment data through the session interactor as the "onSubmit" operation. It maps the
 * handled result to a session result and passes that to f.
 */
package unnamed

import com.adyen.checkout.dropin.SessionDropInService

internal suspend fun SessionDropInService.submitSession(
    paymentData: PaymentData,
) {
    val interactor = sessionInteractor
    val handledResult =
        interactor.run(
            requestBlock = SubmitRequestBlock(ServiceCallback(this, 9), paymentData, null),
            actionHandler = SubmitActionHandler(interactor, paymentData, null),
            operation = "onSubmit",
            resultMapping = SubmitResultMapper.INSTANCE,
        )
    // An action result carries its payload. An error shows its message and cancels the
    // transaction. A refusal shows a fixed partial-payment message. A data result carries its
    // data, and an order goes through k.
    val sessionResult = when (val safeHandledResult = handledResult) {
        is ActionState -> SessionActionResult(
            actionPayload = safeHandledResult.actionPayload,
        )

        is EmptyState2 -> {
            // An empty state ends here, so f is not called.
            SessionDropInService.j(this)
            return
        }

        is PaymentError -> TypedPayload(
            errorDialog = ErrorDialogData(
                message = safeHandledResult.errorMessage.message,
            ),
            cancelTransaction = true,
        )

        is PaymentRefused -> TypedPayload(
            errorDialog = ErrorDialogData(
                message = "Payment is refused while making a partial payment.",
            ),
        )

        is PaymentAction -> SessionDataResult(
            setQuery = safeHandledResult.data,
        )

        is PaymentOrder -> k(safeHandledResult.order.orderResponse)
    }
    f(sessionResult)
}
