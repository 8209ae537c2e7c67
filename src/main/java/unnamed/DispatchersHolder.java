/*
 * Holds kotlinx.coroutines' Default dispatcher in a static field; the class cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
