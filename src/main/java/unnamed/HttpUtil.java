package unnamed;

import java.util.concurrent.TimeUnit;

/** Minified okhttp3.internal.Util helper. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** okhttp3.internal.Util.checkDuration: the duration in milliseconds, checked for range. */
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
