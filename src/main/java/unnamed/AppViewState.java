/*
 * A value class over five fields. equals compares all five, hashCode folds them in declaration
 * order with factor 31, and toString lists them as AppViewState(name=value, ...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewState {
    public final BottomSheetState bottomSheet;
    public final Authentication authentication;
    public final UserState user;
    public final int scrollOffset;
    public final boolean isOnline;

    public AppViewState(BottomSheetState state, Authentication authentication, UserState user, int scrollOffset, boolean isOnline) {
        // The three object fields are checked with Intrinsics.checkNotNullParameter, and hashCode calls methods on them
        // without null checks.
        Intrinsics.checkNotNullParameter(state, "bottomSheet");
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(user, "user");
        this.bottomSheet = state;
        this.authentication = authentication;
        this.user = user;
        // There is no range check, so a negative scrollOffset is stored as given.
        this.scrollOffset = scrollOffset;
        this.isOnline = isOnline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppViewState)) {
            return false;
        }
        AppViewState that = (AppViewState) other;
        // The objects go through Intrinsics.areEqual and the int and boolean through ==; all five
        // must match, and an instance of any other class is never equal.
        if (!Intrinsics.areEqual(bottomSheet, that.bottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(authentication, that.authentication)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, that.user)) {
            return false;
        }
        if (scrollOffset != that.scrollOffset) {
            return false;
        }
        return isOnline == that.isOnline;
    }

    @Override
    public final int hashCode() {
        // Each object's hash is added to the running result before multiplying by 31, in the same
        // order that equals compares them.
        int result = bottomSheet.hashCode() * 31;
        result = (authentication.hashCode() + result) * 31;
        result = (user.hashCode() + result) * 31;
        result = Formatters.e(scrollOffset, result, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(isOnline) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppViewState(bottomSheet=")
                .append(bottomSheet)
                .append(", authentication=").append(authentication)
                .append(", user=").append(user)
                .append(", scrollOffset=").append(scrollOffset)
                .append(", isOnline=");
        // Formatters.n gets the builder, the flag and the closing ')' for the last field.
        return Formatters.n(builder, isOnline, ')');
    }
}
