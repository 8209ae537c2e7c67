/*
 * Keeps the application context of the given context, passing both the input and the result
 * through Guard.notNull before storing.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        super();
        Guard.notNull(context);
        Context applicationContext = context.getApplicationContext();
        Guard.notNull(applicationContext);
        this.appContext = applicationContext;
    }
}
