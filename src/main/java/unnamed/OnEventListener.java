/*
 * Callback that receives one event as source, name, params and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface OnEventListener {
   void a(String source, String name, Bundle params, long timestamp);
}
