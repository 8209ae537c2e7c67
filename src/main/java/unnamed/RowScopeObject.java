/*
 * Holds Compose's single RowScope instance for Java; the private constructor keeps the holder from
 * being created.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Row's scope object (RowScopeInstance). */
public final class RowScopeObject {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeObject() {}
}
