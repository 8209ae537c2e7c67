/*
 * An OkHttp interceptor that rewrites a request's cache control when the device has no connected
 * network. With FORCE_CACHE, OkHttp answers only from its cache and gives a 504 reply when nothing
 * is cached. Every other request passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.io.IOException;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import se.prisarel.comapp.AexApplication;

/** While the device is offline, a GET is answered from the offline cache instead of the network. */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only GET requests are rewritten, so POST and other methods still go to the network while
        // offline.
        if (request.method().equals("GET") && !isOnline()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }

    private static boolean isOnline() {
        Context context = AexApplication.instance;
        // A missing application instance or ConnectivityManager counts as online, so the request
        // proceeds without forcing the cache.
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline.
        return network != null && network.isConnected();
    }
}
