package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import se.prisarel.comapp.services.dto.AddTicketRequest
import se.prisarel.comapp.services.dto.ChangePasswordRequest
import se.prisarel.comapp.services.dto.PaymentMethodsRequest
import se.prisarel.comapp.services.dto.TicketRequest
import se.prisarel.comapp.services.dto.TravelVerificationRequest
import se.prisarel.comapp.services.dto.UpdateUserEmailRequest
import se.prisarel.comapp.services.dto.UpdateUserProfileRequest

/**
 * Applies the value stored under [key] to the target, if the map has one.
 */
internal fun applyValueAction(key: Any?): suspend (FloatValueTarget, Map<Any?, Float?>) -> Unit = { target, values ->
    val value = values[key]
    if (value != null) {
        // Runs only when the key maps to a non-null value. A missing key and a key mapped to null
        // are both skipped, and the target keeps its current value.
        target.applyValue(value)
    }
}

/**
 * Emits every value after passing it through [transform].
 */
internal fun <T, R> mapAction(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/**
 * Calls the change password service with the given token and request.
 */
internal fun changePasswordAction(
    repository: ChangePasswordRepository,
): suspend (String, ChangePasswordRequest) -> Any? = { token, request ->
    repository.api.changePassword(token, request)
}

/**
 * Calls the update e-mail service with the given token and the captured [request].
 */
internal fun updateUserEmailAction(
    repository: UpdateUserEmailRepository,
    request: UpdateUserEmailRequest,
): suspend (String, UpdateUserEmailRequest) -> Any? = { token, _ ->
    repository.api.updateUserEmail(token, request)
}

/**
 * Calls the update profile service with the given token and the captured [request].
 */
internal fun updateUserProfileAction(
    repository: UpdateUserProfileRepository,
    request: UpdateUserProfileRequest,
): suspend (String, UpdateUserProfileRequest) -> Any? = { token, _ ->
    repository.api.updateUserProfile(token, request)
}

/**
 * Calls the payment methods service with the given token and the captured [request].
 */
internal fun paymentMethodsAction(
    repository: PaymentMethodsRepository,
    request: PaymentMethodsRequest,
): suspend (String, PaymentMethodsRequest) -> Any? = { token, _ ->
    repository.paymentApi.fetchPaymentMethodsWithToken(token, request)
}

/**
 * Calls the add ticket service with the given token and the captured [request].
 */
internal fun addTicketAction(
    repository: AddTicketRepository,
    request: AddTicketRequest,
): suspend (String, AddTicketRequest) -> Any? = { token, _ ->
    repository.api.addTicket(token, request)
}

/**
 * Calls the ticket service with the given token and the captured [request].
 */
internal fun ticketAction(
    repository: TicketsRemoteSource,
    request: TicketRequest,
): suspend (String, TicketRequest) -> Any? = { token, _ ->
    repository.api.fetchTickets(token, request)
}

/**
 * Calls the service with the given token and the captured [value].
 */
internal fun sendValueAction(
    repository: SendValueRepository,
    value: String,
): suspend (String, String) -> Any? = { token, _ ->
    repository.api.resendVerificationEmail(token, value)
}

/**
 * Calls the travel verification service with the given token and the captured [request].
 */
internal fun verifyTravelAction(
    repository: TravelVerificationRepository,
    request: TravelVerificationRequest,
): suspend (String, TravelVerificationRequest) -> Any? = { token, _ ->
    repository.api.fetchTravelVerification(token, request)
}

/**
 * Calls the second travel verification service with the given token and the captured [request].
 */
internal fun submitTravelVerificationAction(
    repository: TravelVerificationSubmitRepository,
    request: TravelVerificationRequest,
): suspend (String, TravelVerificationRequest) -> Any? = { token, _ ->
    repository.api.downloadTravelVerificationPdf(token, request)
}
