/*
 * Runs the additional-details step of a drop-in session as a suspend lambda. It passes the session
 * interactor a submit-details call, a details request built from the same data, the event name and
 * a retry object. It then maps the returned result to a drop-in action and sends that action
 * through the service.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.dropin.SessionDropInService
import kotlinx.coroutines.CoroutineScope

class AdditionalDetailsLambda(private val service: SessionDropInService, private val data: ActionComponentData) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = service.sessionInteractor
        val result: SessionCallResult = interactor.handleSessionCall(
            SubmitDetails(SessionEventHandler(service, 8), data, null),
            RequestAdditionalDetails(interactor, data, null),
            "onAdditionalDetails",
            DetailsRetry.INSTANCE
        )
        val sessionResultSuccess: DropInAction = when (result) {
            is SessionResultSuccess -> Finished(result.result)
            is SessionResultError -> TypedPayload(ErrorDialogData(result.error.message), true, 2)
            is SessionResultAction -> ActionResult(result.action)
            // Done returns early, so nothing is sent through sendResult. Only this branch calls
            // onSessionCallDone on the service.
            SessionResultDone -> {
                SessionDropInService.onSessionCallDone(service)
                return
            }
        }
        val tag = SessionDropInService.TAG
        service.sendResult(sessionResultSuccess)
    }
}
