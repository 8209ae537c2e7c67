package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Minified Play services helper: each member hands on to the real call. */
public final class Guard {
    private Guard() {
    }

    /** Preconditions.checkNotNull */
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
