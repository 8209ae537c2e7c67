/*
 * Payment event that starts a payment for a user. Two events are equal exactly when their users
 * are equal, and null users are rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartPayment extends PaymentEvent {
    public final UserState user;

    public StartPayment(UserState user) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StartPayment)) {
            return false;
        }

        StartPayment startPayment = (StartPayment) o;
        if (!Intrinsics.areEqual(user, startPayment.user)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with `equals`, because only `user` is hashed, and it is never null.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartPayment(user=");
        sb.append(user);
        sb.append(")");
        return sb.toString();
    }
}
