package unnamed;

import java.util.WeakHashMap;

/** Minified ViewCompat state: the views' running property animators. */
public final class o67 {
    public static final WeakHashMap a = new WeakHashMap();

    private o67() {
    }
}
