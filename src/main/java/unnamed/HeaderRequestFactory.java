package unnamed;

import com.auth0.android.request.DefaultClient;
import com.auth0.android.request.HttpMethod;
import com.auth0.android.request.JsonAdapter;
import com.auth0.android.request.NetworkingClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Use to create properly configured [HttpRequest] calls.
 *
 * @param client Configured HTTP client.
 * @param errorAdapter Handles errors from the API service.
 * */
public final class HeaderRequestFactory {

    public final NetworkingClient client;
    public final AuthErrorParser errorAdapter;

    /**
     * Insertion-ordered, so headers are applied to each request in a fixed order.
     */
    public final LinkedHashMap defaultHeaders;

    public HeaderRequestFactory(DefaultClient client, AuthErrorParser errorAdapter) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.errorAdapter = errorAdapter;

        Pair[] defaultHeaders = new Pair[1];
        // The locale is read once, when the factory is built. A later change to the default locale
        // is not reflected.
        String locale = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault().toString()");
        // Locale.ROOT and similar locales render as "", so "en_US" is used rather than sending an
        // empty header.
        if (locale.length() <= 0) {
            locale = "en_US";
        }
        defaultHeaders[0] = new Pair("Accept-Language", locale);
        // Sized for the single default header, so filling the map causes no rehash.
        int capacity = MapsKt.mapCapacity(defaultHeaders.length);
        LinkedHashMap headers = new LinkedHashMap<>(capacity);
        MapsKt.putAll(headers, defaultHeaders);
        this.defaultHeaders = headers;
    }

    /**
     * Create a new [HttpRequest] with the default headers attached.
     *
     * @param method The HTTP method to use in the request.
     * @param url The URL to request.
     * @param requestPayload The payload to send.
     * @param errorAdapter Handles errors from the API service.
     */
    public final HttpRequest newRequest(HttpMethod method, String url, JsonAdapter requestPayload, AuthErrorParser errorAdapter) {
        // Each request gets its own new tracker.
        RequestTracker requestTracker = RequestTracker.FACTORY.create();

        Intrinsics.checkNotNullParameter(url, "url");
        NetworkingClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(errorAdapter, "errorAdapter");

        // The errorAdapter argument is what gets attached here, not the field of the same name.
        HttpRequest request = new HttpRequest(method, url, client, requestPayload, errorAdapter, requestTracker);

        LinkedHashMap defaultHeaders = this.defaultHeaders;
        ArrayList results = new ArrayList<>(defaultHeaders.size());

        for (Map.Entry entry : (Set<Map.Entry>) defaultHeaders.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();

            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");

            ((Map) request.headerBuilder.entries).put(name, value);

            results.add(request);
        }
        return request;
    }

}
