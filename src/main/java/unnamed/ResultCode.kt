package unnamed

/** A payment's result code as the backend returns it. */
enum class ResultCode {
  Authorised, Refused, Pending, Received, Cancelled, Error
}
