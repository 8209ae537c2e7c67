package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Logs each reply the server refuses (status 400 and up) with its method and URL. */
public final class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() >= 400) {
            AppLogger.tree.warn("HTTP " + response.code() + " " + chain.request().method() + " " + chain.request().url());
        }
        return response;
    }
}
