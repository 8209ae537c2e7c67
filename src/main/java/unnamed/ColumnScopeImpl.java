/*
 * Exposes Compose's shared ColumnScope object as a Java static field. The private constructor
 * prevents instances.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Column's scope object (ColumnScopeInstance). */
public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {}
}
