/*
 * Static helpers that forward to NotificationManager to read whether the app may post
 * notifications and the current importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationManagerUtil {

    public static boolean isEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
