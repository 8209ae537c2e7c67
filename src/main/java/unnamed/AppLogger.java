package unnamed;

import android.util.Log;

/** Minified logging helpers: each member hands on to android.util.Log. */
public final class AppLogger {
    private AppLogger() {
    }

    /** Log.i */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** Log.i */
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    /** Log.v */
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    /** Log.v */
    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    /** Log.e */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** Log.e */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
