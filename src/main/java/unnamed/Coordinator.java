package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes a root, and can be cleared or updated with a CoroutineScope.
 */
public interface Coordinator {
    void clear();

    void update(CoroutineScope scope);

    ComponentParameters getRoot();
}
