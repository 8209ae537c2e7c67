/*
 * Auth0 request whose failures are turned into AuthException values and whose headers are added by
 * putting them into a map. The adapter from errorAdapter maps JSON error bodies through the
 * parser, raw bodies and thrown failures through AuthErrorParser's static helpers; Headers mirrors
 * each put into BaseRequest's addHeader.
 */
package unnamed;

import com.auth0.android.request.ErrorAdapter;
import com.auth0.android.request.HttpMethod;
import com.auth0.android.request.JsonAdapter;
import com.auth0.android.request.NetworkingClient;
import com.auth0.android.request.internal.BaseRequest;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Auth0's BaseRequest as the copied request factory builds it: its errors come from an AuthErrorParser. */
public class HttpRequest extends BaseRequest<Object, AuthException> {
    /**
     * An inner class, so each request's Headers adds to that request.
     */
    public final Headers headerBuilder = new Headers();

    public HttpRequest(HttpMethod method, String url, NetworkingClient client, JsonAdapter payload, AuthErrorParser errorParser, RequestTracker threadSwitcher) {
        super(method, url, client, payload, errorAdapter(errorParser), threadSwitcher);
    }

    private static ErrorAdapter<AuthException> errorAdapter(AuthErrorParser parser) {
        return new ErrorAdapter<AuthException>() {
            @Override
            public AuthException fromJsonResponse(int statusCode, Reader reader) {
                // BaseRequest reads error bodies through an InputStreamReader.
                return parser.parseError((InputStreamReader) reader);
            }

            @Override
            public AuthException fromRawResponse(int statusCode, String body, Map<String, ? extends List<String>> headers) {
                // Raw error bodies bypass the parser instance; the status code is not passed on.
                return AuthErrorParser.createPlainError(body, headers);
            }

            @Override
            public AuthException fromException(Throwable cause) {
                // A Throwable that is not an Exception, such as an Error, is wrapped in a
                // RuntimeException so the helper always receives an Exception.
                return AuthErrorParser.fromException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
            }
        };
    }

    /** The request's headers: each one put into entries is added to the request. */
    public final class Headers {
        /**
         * Only put is overridden, so a header reaches the request only when added through put
         * itself.
         */
        public final Map<String, String> entries = new LinkedHashMap<String, String>() {
            @Override
            public String put(String name, String value) {
                addHeader(name, value);
                return super.put(name, value);
            }
        };
    }
}
