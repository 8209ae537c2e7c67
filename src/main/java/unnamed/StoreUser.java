/*
 * Email verification state that holds a user, with equality and hashing delegated to that user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreUser extends EmailVerificationState {
    public final UserState user;

    public StoreUser(UserState user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their users are equal, and their hashes then match
        // through the user's hashCode.
        return this == obj || (obj instanceof StoreUser) && Intrinsics.areEqual(this.user, ((StoreUser) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreUser(user=" + this.user + ")";
    }
}
