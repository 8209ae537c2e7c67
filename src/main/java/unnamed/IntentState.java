/*
 * Records whether an Intent carries a data URI: dataState is -1 when it does and 0 otherwise,
 * including for a null intent.
 */
package unnamed;

import android.content.Intent;

public final class IntentState
{
    public final Intent intent;

    public final int dataState;

    public IntentState(Intent intent)
    {
        this.intent = intent;

        dataState = ((intent != null ? intent.getData() : null) != null) ? -1 : 0;
    }

    public final boolean isEmptyIntent()
    {
        // True only for a non-null intent that has no data.
        return (dataState == 0 && intent != null && (((intent != null ? intent.getData() : null) == null)));
    }
}
