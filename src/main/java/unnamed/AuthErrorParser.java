/*
 * Turns authentication failures into AuthException values from three sources: a thrown exception,
 * a plain-text response, or a JSON error body read through the shared map adapter. parseError
 * takes the error code from "error" or "code" and the description from "description" or
 * "error_description", and falls back to fixed internal codes when fields are missing.
 */
package unnamed;

import android.util.Log;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationAPIClient;

import java.io.InputStreamReader;
import java.util.Map;

public final class AuthErrorParser
{
    public final GsonHolder gson;

    public AuthErrorParser(GsonHolder gson)
    {
        this.gson = gson;
    }

    public static AuthException fromException(Exception error)
    {
        // The cause is wrapped in an Auth0Exception that carries the same fixed message.
        return new AuthException("Something went wrong", new Auth0Exception("Something went wrong", error));
    }

    public static AuthException createPlainError(String description, Map input)
    {
        // The headers are only null-checked; the code is fixed, and the description is whatever
        // was passed in, null included.
        NullChecks.requireParamNotNull(input, "headers");

        AuthException error = new AuthException();
        error.code = "a0.sdk.internal_error.plain";
        error.description = description;
        return error;
    }

    public final AuthException parseError(InputStreamReader input)
    {
        ValueAdapter adapter = gson.mapAdapter;
        Map values = (Map)adapter.readValue(new JsonInput(input));

        NullChecks.requireParamNotNull(values, "values");

        AuthException error = new AuthException();

        String codeKey;
        // The presence of the key decides which key is read, not its value:
        // {"error":null,"code":"x"} picks "error", reads null, and ends with the unknown code.
        if(!values.containsKey("error"))
            codeKey = "code";
        else
            codeKey = "error";

        // A non-string value under the chosen key throws ClassCastException.
        String code = (String)values.get(codeKey);
        if(code == null)
            code = "a0.sdk.internal_error.unknown";

        error.code = code;

        if(!values.containsKey("description"))
        {
            error.description = (String)values.get("error_description");
            String errorCode = error.code;

            // Only invalid_request responses that carry one of two OIDC descriptions log a
            // warning; the returned error is the same either way.
            if(NullChecks.valuesEqual("invalid_request", errorCode != null? errorCode : "a0.sdk.internal_error.unknown"))
            {
                if(NullChecks.valuesEqual("OIDC conformant clients cannot use /oauth/access_token", error.getErrorDescription())
                        || NullChecks.valuesEqual("OIDC conformant clients cannot use /oauth/ro", error.getErrorDescription()))
                {
                    Log.w(AuthenticationAPIClient.class.getSimpleName(), "Your Auth0 Application is configured as 'OIDC Conformant' but this instance it's not. To authenticate you will need to enable the flag by calling Auth0#setOIDCConformant(true) on the Auth0 instance you used in the setup.");
                }
            }
        }
        else
        {
            Object description = values.get("description");
            // A string description is used as it is. A map is used only when the code is
            // invalid_password and the name is PasswordStrengthError. Any other shape leaves the
            // description as the new AuthException had it.
            if((description instanceof String))
                error.description = (String)description;
            else if((description instanceof Map))
            {
                String expectedCode = "invalid_password";
                if(NullChecks.valuesEqual(expectedCode, code))
                {
                    String expectedName = "PasswordStrengthError";
                    if(NullChecks.valuesEqual(expectedName, values.get("name")))
                    {
                        Symbol instance = new Symbol(((Map)description));
                        error.description = instance.description;
                    }
                }
            }
        }

        return error;
    }
}
