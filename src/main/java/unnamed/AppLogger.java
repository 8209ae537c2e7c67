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
}
