/*
 * Callback contract for code that handles an Android Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
	void handleIntent(Intent intent);
}
