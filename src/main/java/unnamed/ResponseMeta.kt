package unnamed

import retrofit2.Response

/** The names TicketService and CheckoutRepository read a Retrofit Response by. */
val Response<*>.meta: ResponseMeta
  get() = ResponseMeta(raw())

val Response<*>.rawResponse: okhttp3.Response
  get() = raw()

val <T> Response<T>.body: T?
  get() = body()

/** The text of an unsuccessful reply's body; it can be read once. */
val Response<*>.errorBody: String?
  get() = errorBody()?.string()

/** Status and headers of the HTTP reply behind a Retrofit Response. */
class ResponseMeta(private val response: okhttp3.Response) {
  fun isSuccessful(): Boolean = response.isSuccessful

  val code: Int
    get() = response.code

  val message: String
    get() = response.message

  val headers: okhttp3.Headers
    get() = response.headers
}
