package unnamed

import org.json.JSONArray

/** What went wrong in a call to the API, as an ErrorResult carries it. */
data class ErrorMessage(val message: String) : DetailedErrorBody(message), ApiResponse, CheckoutError

data class MessageError(val message: String) : ErrorBody, ApiResponse, CheckoutError

/** The API's own list of errors (a 400 reply's body): ValidationError, by the name TicketService gives it. */
typealias JsonArrayError = ValidationError

/** A validation failure of an API call (ValidationError's base). */
abstract class ValidationResult : ErrorBody, ApiResponse

data class BadRequestError(val errors: JSONArray) : CheckoutError

data class ApiException(val error: String = "") : CheckoutError

/** Changing the e-mail address: another account has the new address already. */
object EmailInUseError : ErrorBody

/** Changing the e-mail address: the password given was wrong. */
object InvalidPasswordError : ErrorBody

/** What went wrong in a My Pages call, as a reducer logs it or a call as the signed-in user fails. */
interface ApiResponse
