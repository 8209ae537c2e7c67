/*
 * Wraps a profile action as an app-wide action, with equality, hashing and text taken from the
 * wrapped action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAppAction extends AppAction implements ActionHolder {
    public final ProfileAction action;

    public ProfileAppAction(ProfileAction action) {
        super();
        // Rejecting null here also keeps hashCode from failing on a null action.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    /**
     * Gives the wrapped profile action to callers that see only ActionHolder.
     */
    @Override
    public final Object getAction() {
        return this.action;
    }

    /**
     * equals, hashCode and toString all depend only on action, so states with equal actions are
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ProfileAppAction)) {
            return false;
        }

        ProfileAppAction other = (ProfileAppAction) obj;

        if (!Intrinsics.areEqual(this.action, other.action)) {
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
        // For example, Profile(action=X), where X is the action's own toString.
        return "Profile(action=" + this.action + ')';
    }
}
