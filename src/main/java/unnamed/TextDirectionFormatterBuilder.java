package unnamed;

import android.text.TextUtils;
import java.util.Locale;

/** Minified BidiFormatter.Builder: flags a, right-to-left context b (from the default locale), heuristic c. */
public final class TextDirectionFormatterBuilder {
    public final int a;
    public final boolean b;
    public final Object c;

    public TextDirectionFormatterBuilder(int unused) {
        this.a = 2;
        this.b = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        this.c = TextDirectionFormatter.DEFAULT_HEURISTIC;
    }
}
