package unnamed;

import android.view.Menu;

/**
 * App menu interface.
 */
public interface AppMenu extends Menu {
}
