package unnamed;

import com.auth0.android.authentication.AuthenticationException;
import java.util.HashMap;
import java.util.Map;

/** Auth0's PasswordStrengthErrorParser (package-private): the message for a password-policy description. */
public final class Symbol {
    public final String description;

    public Symbol(Map policy) {
        Map<String, Object> values = new HashMap<>();
        values.put("code", "invalid_password");
        values.put("name", "PasswordStrengthError");
        values.put("description", policy);
        // AuthenticationException builds its description with the parser for exactly this error.
        this.description = new AuthenticationException(values).getDescription();
    }
}
