// Part of the stand-in for the app's backend (stubs/): a refused request, answered with a 4xx status.
package stubs;

import java.util.List;

/** A refused request: its status and the API's error list [{"code", "message"}]. */
class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    String body() {
        return Json.write(List.of(Json.obj("code", code, "message", getMessage())));
    }
}
