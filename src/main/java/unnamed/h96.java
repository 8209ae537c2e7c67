package unnamed;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/** Minified helpers: each member hands on to the real call. */
public final class h96 {
    private h96() {
    }

    /** MaterialAttributes.resolveBoolean */
    public static boolean Y(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
