/*
 * Wraps the calls on ComAppService in suspend methods that turn each outcome into a
 * CheckoutResult: Success with a payload, or ErrorResult carrying an error variant. Most methods
 * follow one path: run the call inside runCatching, log any thrown error with AppLogger and return
 * its message, then read body.meta to choose between success and a code-specific error. Most
 * authenticated calls send the token as a "Bearer " header value, but a few pass it raw or inside
 * the request. The class holds only the api reference, so its methods share no mutable state and
 * need no call order.
 */
package unnamed

import kotlin.Unit
import org.json.JSONArray
import se.prisarel.comapp.services.dto.AddTicketRequest
import se.prisarel.comapp.services.dto.AnonymousTicketRequest
import se.prisarel.comapp.services.dto.ChangePasswordRequest
import se.prisarel.comapp.services.dto.SendEmailVerificationRequest
import se.prisarel.comapp.services.dto.TicketRequest
import se.prisarel.comapp.services.dto.TravelReferenceRequest
import se.prisarel.comapp.services.dto.TravelVerificationRequest
import se.prisarel.comapp.services.dto.UpdateUserEmailRequest
import se.prisarel.comapp.services.dto.UpdateUserProfileRequest

/**
 * Holds no state beyond api, so one instance can serve concurrent callers as far as this class is
 * concerned.
 */
class TicketService(val api: ComAppService) {
    suspend fun addTicket(token: String, request: AddTicketRequest): CheckoutResult {
        // runCatching catches any Throwable thrown by the call, so network or parsing failures
        // reach the error branch instead of propagating.
        val result = runCatching {
            api.updateTicket("Bearer $token", request.ticketId, request.lang, request)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not add ticket: ${request.ticketId}")
            // A null exception message falls back to the class name, so the ErrorMessage text is
            // never null; for example, a message-less IOException reports "java.io.IOException".
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow()
            // A successful meta with a null body is still an error: it returns MessageError with
            // the server's meta message instead of Success.
            if (body.meta.isSuccessful()) {
                body.body?.let {
                    return Success(it)
                } ?: run {
                    return ErrorResult(MessageError(body.meta.message))
                }
            } else {
                // Every unsuccessful code maps to an empty JsonArrayError, so no server detail
                // reaches the caller on this path.
                return ErrorResult(JsonArrayError(JSONArray()))
            }
        }
    }

    suspend fun changePassword(token: String, request: ChangePasswordRequest): CheckoutResult {
        val result = runCatching { api.changePasswordByEmail("Bearer $token", request) }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not make request to send change password email")
            // Thrown errors here are wrapped as MessageError, not ErrorMessage as in most other
            // methods.
            return ErrorResult(MessageError(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow();
            if (body.meta.isSuccessful()) {
                return Success(Unit)
            } else {
                // Only 500 gets a text message; any other failure code, for example 404, yields an
                // empty JsonArrayError.
                if (body.meta.code == 500) {
                    return ErrorResult(ErrorMessage("Failed to send email"))
                }
                return ErrorResult(JsonArrayError(JSONArray()))
            }
        }
    }

    /**
     * The response is returned as Success without checking meta, so callers must inspect its
     * status themselves.
     */
    suspend fun fetchTickets(token: String, ticketRequest: TicketRequest): CheckoutResult {
        val result = runCatching {
            api.getTickets("Bearer $token", ticketRequest.customerId, ticketRequest.lang)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not fetch tickets")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val ticketResponse = result.getOrThrow()
            return Success(ticketResponse)
        }
    }

    /**
     * Needs no auth token; the tickets are selected by the sync token and ticket tag in the
     * request.
     */
    suspend fun fetchAnonymousTickets(ticketRequest: AnonymousTicketRequest): CheckoutResult {
        val result = runCatching {
            api.syncTickets(
                ticketRequest.lang,
                ticketRequest.syncToken,
                ticketRequest.ticketTag
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not fetch tickets")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val ticketResponse = result.getOrThrow()
            return Success(ticketResponse)
        }
    }

    suspend fun getUserProfile(token: String): CheckoutResult {
        val result = runCatching {
            api.whoAmI("Bearer $token")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not update user profile")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow()
            if (body.meta.isSuccessful()) {
                // On success the body is assumed present; a null body throws a
                // NullPointerException from this method, since it is outside runCatching.
                val userProfile = body.body!!
                return Success(userProfile)
            }
            val code = body.meta.code
            val errorBody = body.errorBody

            // A 400 is read as a JSON array of errors; parsing runs outside runCatching, so text
            // that is not a JSON array throws from here.
            if (code == 400) {
                val errorJSON = errorBody?.let { JSONArray(it) } ?: JSONArray()
                return ErrorResult(JsonArrayError(errorJSON))
            }
            // Any other failure code reports the error body as a message; a null body gives an empty
            // message.
            return ErrorResult(ErrorMessage(errorBody?.toString() ?: ""))
        }
    }

    suspend fun sendEmailVerification(token: String): CheckoutResult {
        // The token travels inside the request object, not as a Bearer header.
        val result = runCatching { api.sendEmailVerification(SendEmailVerificationRequest(token)) }
        // onFailure is inline, so the return inside the lambda exits the whole method; the error
        // itself is not passed to the logger here.
        result.onFailure { error ->
            AppLogger.error("Could not send email verification")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        }
        val body = result.getOrThrow()
        if (body.meta.isSuccessful()) {
            return Success(Unit)
        } else {
            val errorBody = body.errorBody
            return ErrorResult(ErrorMessage(errorBody?.toString() ?: ""))
        }
    }

    suspend fun resendVerificationEmail(token: String, email: String): CheckoutResult {
        // The token is passed without the "Bearer " prefix, and failures are neither logged nor
        // given the exception's message.
        val result = runCatching { api.resendVerificationEmail(token, email) }

        result.onFailure {
            return ErrorResult(ErrorMessage("Issue calling MyPagesClient"))
        }

        val body = result.getOrThrow()
        return if (body.meta.isSuccessful()) Success(Unit) else ErrorResult(ErrorMessage("Could not resend Verification Email"))
    }


    /**
     * Like fetchTickets, the response is wrapped in Success without looking at its meta.
     */
    suspend fun fetchTravelHistory(token: String, customerId: String): CheckoutResult {
        val result = runCatching { api.getTravelHistory("Bearer $token", customerId) }

        result.onFailure { error ->
            AppLogger.error(error, "Could not fetch travel history")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        }

        val body = result.getOrThrow()

        return Success(body)
    }

    suspend fun fetchTravelVerification(
        token: String,
        travelVerificationRequest: TravelVerificationRequest
    ): CheckoutResult {
        val result = runCatching {
            api.getTravelVerification(
                "Bearer $token",
                travelVerificationRequest.lang,
                travelVerificationRequest.ticketId,
                travelVerificationRequest.couponId
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not fetch travel verification")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow()
            if (body.meta.isSuccessful()) {
                // Same non-null assumption on a successful body as in getUserProfile.
                val travelVerification = body.body!!
                return Success(travelVerification)
            }
            val code = body.meta.code
            val errorBody = body.errorBody

            // 400 responses become a JsonArrayError parsed from the error body, or an empty array
            // when there is none.
            if (code == 400) {
                val errorJSON = errorBody?.let { JSONArray(it) } ?: JSONArray()
                return ErrorResult(JsonArrayError(errorJSON))
            }
            return ErrorResult(ErrorMessage(errorBody?.toString() ?: ""))
        }
    }

    suspend fun verifyTravel(request: TravelReferenceRequest): CheckoutResult {
        // Sends no token; the request object alone identifies the travel.
        val result = runCatching { api.verifyTravel(request) }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not verify travel")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        }
        val body = result.getOrThrow()
        if (body.meta.isSuccessful()) {
            return Success(body.body!!)
        }
        if (body.meta.code == 400) {
            return ErrorResult(JsonArrayError(body.errorBody?.let { JSONArray(it) } ?: JSONArray()))
        }
        // The error body is converted without a null check, so a null body produces the text
        // "null" rather than the empty string used elsewhere.
        return ErrorResult(ErrorMessage(body.errorBody.toString()))
    }

    suspend fun downloadTravelVerificationPdf(
        token: String,
        request: TravelVerificationRequest
    ): CheckoutResult {
        // The try also covers header parsing and file storage, so any Throwable from these steps
        // becomes the generic "PdfService Error" and is not logged.
        return try {
            val response = api.getTravelVerificationPdf("Bearer $token", request.lang, request.ticketId, request.couponId)
            if(response.meta.isSuccessful()) {
                val body = response.body
                if(body != null) {
                    // Fetch filename
                    val fileName = response.meta.headers["Content-Disposition"]
                        ?.substringAfter("filename=")?.trim(';')
                        ?.substringAfterLast('/')?.substringAfterLast('\\')
                        ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                        ?: "TravelVerification"

                    // The file name comes from the Content-Disposition header: "attachment;
                    // filename=docs/t.pdf;" becomes "docs/t.pdf;", then "docs/t.pdf", then "t.pdf"
                    // after dropping everything up to the last slash or backslash. A blank result,
                    // "." or ".." falls back to "TravelVerification".
                    val storeFileResult = FileStorage.save(body, fileName)
                    // Only FailedFile and SavedFile are handled; a saved file is returned as the
                    // Success payload.
                    when(storeFileResult){
                        is FailedFile -> {
                            return ErrorResult(ErrorMessage("CouldNotStorePdf"))
                        }
                        is SavedFile -> return Success(storeFileResult.file)
                    }
                } else {
                    return ErrorResult(ErrorMessage("Empty Response"))
                }
            } else {
                return ErrorResult(ErrorMessage("Pdf Bad Request"))
            }
        } catch (error: Throwable) {
            return ErrorResult(MessageError("PdfService Error"))
        }
    }

    suspend fun updateUserEmail(
        token: String,
        request: UpdateUserEmailRequest
    ): CheckoutResult {
        val result = runCatching {
            // The user id and the combined email-and-password payload go separately; the token
            // goes in the Bearer header.
            api.updateEmail(
                "Bearer $token",
                request.userId,
                request.userEmailAndPassword
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not update user e-mail")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow()
            if (body.meta.isSuccessful()) {
                val userEmailAndPassword = body.body!!
                return Success(userEmailAndPassword)
            }
            val code = body.meta.code
            // 409 and 422 map to dedicated error objects so callers can tell a taken email from a
            // wrong password; any other code gets a generic message.
            if (code == 409) {
                AppLogger.info("Email already in use")
                return ErrorResult(EmailInUseError)
            } else if (code == 422) {
                AppLogger.info("Invalid password when changing email request.")
                return ErrorResult(InvalidPasswordError)
            } else {
                AppLogger.info("Could not update user e-mail")
                return ErrorResult(ErrorMessage("Error when Changing Email"))
            }

        }
    }

    suspend fun updateUserProfile(
        token: String,
        request: UpdateUserProfileRequest
    ): CheckoutResult {
        val result = runCatching {
            // Unlike updateUserEmail, a success here returns Unit and drops the response body.
            api.updateProfile("Bearer $token", request.userId, request.userProfile)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.error(error, "Could not update user profile")
            return ErrorResult(ErrorMessage(error.message ?: error.javaClass.name))
        } else {
            val body = result.getOrThrow()
            if (body.meta.isSuccessful()) {
                return Success(Unit)
            }
            val code = body.meta.code
            val errorBody = body.errorBody

            // Same 400 handling as getUserProfile: a JSON error array, or an empty array when the
            // body is null.
            if (code == 400) {
                val errorJSON = errorBody?.let { JSONArray(it) } ?: JSONArray()
                return ErrorResult(JsonArrayError(errorJSON))
            }
            return ErrorResult(ErrorMessage(errorBody?.toString() ?: ""))
        }
    }
}
