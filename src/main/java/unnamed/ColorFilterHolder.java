package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter nativeColorFilter) {
        super();
        // The argument is checked, with its name, before the field is set.
        Checks.checkParameter(nativeColorFilter, "nativeColorFilter");
        this.colorFilter = nativeColorFilter;
    }
}
