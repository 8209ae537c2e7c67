/*
 * Reads the ViewModelStoreOwner currently provided in a composition, for Java callers that hold a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current. */
public final class LocalOwners {
    private LocalOwners() {}

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // The result is null when the composition provides no owner.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
