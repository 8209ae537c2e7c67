/*
 * Callback that takes one Fragment on each call to accept.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentConsumer {
   void accept(Fragment f);
}
