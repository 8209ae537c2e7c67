/*
 * A profile action asking to update a signed-in user's profile, with equality taken over both the
 * user and the profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.UserProfile;

public final class RequestUpdateUserProfile extends ProfileAction {
    public final SignedInUser user;
    public final UserProfile profile;

    /**
     * The user must be non-null. The profile may be null here, though UserProfileEffectHandler's
     * parameter check rejects a null profile when it handles this action.
     */
    public RequestUpdateUserProfile(SignedInUser loadingState, UserProfile userProfile) {
        super();
        Intrinsics.checkNotNullParameter(loadingState, "user");
        this.user = loadingState;
        this.profile = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestUpdateUserProfile)) {
            return false;
        }
        RequestUpdateUserProfile requestUpdateUserProfile = (RequestUpdateUserProfile) obj;
        return Intrinsics.areEqual(this.user, requestUpdateUserProfile.user) && Intrinsics.areEqual(this.profile, requestUpdateUserProfile.profile);
    }

    @Override
    public final int hashCode() {
        // The hash is the user id's hash times 31 plus the profile's hash, or plus 0 for a null
        // profile: a user id hashing to 2 with no profile gives 62.
        return (this.profile == null ? 0 : this.profile.hashCode()) + (this.user.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestUpdateUserProfile(user=" + this.user + ", profile=" + this.profile + ")";
    }
}
