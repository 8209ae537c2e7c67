/*
 * Builds HTTP API clients for a payment environment, one aimed at its primary URL and one at its
 * secondary URL. Both share one network client, created on first use through a synchronized lazy,
 * and one header map that sets a JSON content type.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestFactory {
    public static final Lazy lazyClientInfo;
    public static final Map<String, String> defaultHeaders;

    public static HttpApiClient createPrimaryRequest(PaymentComponentState environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        NetworkClient client = (NetworkClient) lazyClientInfo.getValue();
        String baseUrl = environment.primaryUrl.toString();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
        final HttpApiClient httpApiClient = new HttpApiClient(client, baseUrl, RequestFactory.defaultHeaders);
        return httpApiClient;
    }
    public static HttpApiClient createSecondaryRequest(PaymentComponentState environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        NetworkClient client = (NetworkClient) lazyClientInfo.getValue();
        String baseUrl = environment.secondaryUrl.toString();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
        final HttpApiClient createRequest = new HttpApiClient(client, baseUrl, RequestFactory.defaultHeaders);
        return createRequest;
    }

    static {
        // The headers are built before the lazy client, so both exist once the class is
        // initialized, and every client receives this same map.
        defaultHeaders = AppLogger.mapOf(new Pair("Content-Type", "application/json"));
        lazyClientInfo = CoroutineHelpersKt.synchronizedLazy(ClientInfoInitializer.INSTANCE);
    }

}
