package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okhttp3.logging.HttpLoggingInterceptor with its level as the minified number: 1 NONE, 2 BASIC,
 * 3 HEADERS, 4 BODY.
 */
public final class NetworkInterceptor implements Interceptor {
    public int level = 1;

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return logging.intercept(chain);
    }
}
