package unnamed;

import android.util.Log;

/** The checkout's logger: logs to android.util.Log what is at logLevel or above (a android.util.Log priority). */
public final class DLog {
    public static int logLevel = Log.ASSERT + 1;

    private DLog() {
    }

    public static void info(String tag, String message) {
        if (logLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
