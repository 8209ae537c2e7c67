package unnamed;

import com.auth0.android.Auth0Exception;

/** Auth0's AuthenticationException as the copied error parser fills it, code and description set one by one. */
public class AuthException extends Auth0Exception {
    public String code;
    public String description;

    public AuthException() {
        super("An error occurred when trying to authenticate with the server.", null);
    }

    public AuthException(String message, Exception cause) {
        super(message, cause);
    }

    public String getErrorDescription() {
        return description;
    }
}
