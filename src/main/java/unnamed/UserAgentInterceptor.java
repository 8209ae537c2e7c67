/*
 * OkHttp interceptor that rebuilds each outgoing request with a User-Agent built from fixed app
 * details plus the device's Android release and SDK level, then passes the request down the chain.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        // Locale.ENGLISH keeps the %d numbers in ASCII digits whatever the device locale.
        String str = String.format(Locale.ENGLISH, "Shuttle App/%s (%s; build: %d; Android %s; SDK: %d) okhttp/%s",
                Arrays.copyOf(new Object[]{"2.5.5", "example.shuttle.app", Integer.valueOf(220406041),
                Build.VERSION.RELEASE, Integer.valueOf(Build.VERSION.SDK_INT), "4.11.0"}, 6));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        // header replaces any User-Agent already on the request instead of adding a second one.
        newBuilder.header("User-Agent", str);
        return chain.proceed(newBuilder.build());
    }
}
