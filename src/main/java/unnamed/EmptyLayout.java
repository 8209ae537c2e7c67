package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map of a layout that has none. */
public final class EmptyLayout {
    public static final Map constraints = Collections.emptyMap();

    public static final Map INSTANCE = constraints;

    private EmptyLayout() {
    }
}
