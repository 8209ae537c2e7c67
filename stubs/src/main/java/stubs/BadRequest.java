// Part of the stand-in for the app's backend (stubs/): a request refused with 400 Bad Request.
package stubs;

/** 400: the request's content is not acceptable. */
final class BadRequest extends ApiError {
    BadRequest(String code, String message) {
        super(400, code, message);
    }
}
