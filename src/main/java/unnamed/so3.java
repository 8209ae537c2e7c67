package unnamed;

import com.airbnb.lottie.utils.Logger;

/** Minified Lottie logger helper: each member hands on to the real call. */
public final class so3 {
    private so3() {
    }

    /** Logger.warning */
    public static void a(String message) {
        Logger.warning(message);
    }
}
