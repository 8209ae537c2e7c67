package unnamed;

import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends requests through the given client. Every path is appended to baseUrl, and a non-success
 * status is turned into an exception.
 */
public final class HttpApiClient implements ApiClient {

    public final tb4 httpClient;
    public final String baseUrl;
    public final Map<String, String> defaultHeaders;

    public static final ContentType JSON_MEDIA_TYPE;

    static {
        // Ensures ContentType is initialized before parsing.
        Pattern pattern = ContentType.PATTERN;
        JSON_MEDIA_TYPE = HttpUtils.parseMediaType("application/json; charset=utf-8");
    }

    public HttpApiClient(tb4 client, String baseUrl, Map<String, String> defaultHeaders) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(defaultHeaders, "defaultHeaders");
        this.httpClient = client;
        this.baseUrl = baseUrl;
        this.defaultHeaders = defaultHeaders;
    }

    /**
     * Builds a complete URL given the relative API path and the query parameters
     * @param path Relative API path.
     * @param queryParameters Query parameters to add to the URL.
     * @return The URL.
     */
    public final String buildUrl(String path, Map<String, String> queryParameters) {
        // The path is appended verbatim, so the separating slash must already be in baseUrl or in
        // path.
        bp2 okhttpUrl = HttpUtils.parseUrl(baseUrl + path);
        if (okhttpUrl == null) {
            throw new InvalidRequestException("Failed to parse URL.");
        }

        HttpUrlBuilder httpUrlBuilder = okhttpUrl.f();
        // Parameters are added in the map's iteration order, and the builder encodes them.
        for (Map.Entry<String, String> query : queryParameters.entrySet()) {
            httpUrlBuilder.addQueryParameter(query.getKey(), query.getValue());
        }

        return httpUrlBuilder.toString();
    }

    /**
     * Executes the request and returns the bytes of the response body.
     * An unsuccessful response is thrown as an {@link UnsupportedPaymentException}.
     */
    public final byte[] sendRequest(dq request) {
        o45 call = new o45(httpClient, request, false);

        try {
            // Goes through the Firebase Performance wrapper so that network timings are recorded
            // for this call.
            rc5 response = FirebasePerfOkHttpClient.execute(call);
            boolean success = response.m();
            ErrorBody body = response.g;

            if (success) {
                // A success with no body gives an empty array, never null.
                byte[] bytes = body != null ? body.readBytes() : new byte[0x0];
                if (body != null) {
                    body.close();
                }
                return bytes;
            }

            int code = response.d;
            String responseMessage = response.c;

            String responseBody;
            if (body != null) {
                try {
                    // readString() may fail with an IOException it does not declare.
                    if (false) {
                        throw (IOException) null;
                    }
                    responseBody = body.readString();
                } catch (IOException e) {
                    responseBody = null;
                }
            } else {
                responseBody = null;
            }

            ErrorResponseBody parsedBody = null;
            if (responseBody != null) {
                try {
                    // If the body is not JSON or does not match the serializer, the raw text is
                    // wrapped instead.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    parsedBody = (ErrorResponseBody) ErrorResponseBody.SERIALIZER.a(jsonObject);
                } catch (JSONException | zx3 e) {
                    parsedBody = null;
                }
            }

            ErrorResponseBody errorResponseBody = parsedBody != null ? parsedBody : new ErrorResponseBody(null, null, responseBody, null);

            // The exception carries the status code, the reason phrase and the server's error body.
            UnsupportedPaymentException exception = new UnsupportedPaymentException(code, responseMessage + ": " + errorResponseBody);
            if (body != null) {
                body.close();
            }
            throw exception;
        } catch (CancellationException e) {
            call.cancel();
            throw e;
        }
    }
}
