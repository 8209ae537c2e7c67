/*
 * Wraps a platform ColorFilter. Kotlin's parameter check rejects null at construction, throwing
 * with the name nativeColorFilter.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter nativeColorFilter) {
        super();
        Intrinsics.checkNotNullParameter(nativeColorFilter, "nativeColorFilter");
        this.colorFilter = nativeColorFilter;
    }
}
