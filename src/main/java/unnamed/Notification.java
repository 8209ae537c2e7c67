/*
 * App action that holds one NotificationAction and returns it from getAction(). Equality, hashing
 * and toString all depend on that action alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Notification extends AppAction implements ActionHolder {
    public final NotificationAction action;

    public Notification(NotificationAction action) {
        super();
        // The null check runs before the assignment, so action is never null and hashCode cannot
        // throw.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final Object getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Notification)) {
            return false;
        }

        Notification notification = (Notification) o;
        // Two Notification objects are equal when their actions are equal, whatever else AppAction
        // might hold.
        if (!Intrinsics.areEqual(this.action, notification.action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return String.format("Notification(action=%s)", this.action);
    }
}
