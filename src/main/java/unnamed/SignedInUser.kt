package unnamed

/** A signed-in user, with the profile read from who-am-I. */
data class SignedInUser(@JvmField val payload: UserInfo) : UserState {
    /** The user's id (RequestUpdateUserProfile.hashCode). */
    @JvmField
    val userId: String = payload.id
}
