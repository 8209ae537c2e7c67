package unnamed

/**
 * The profile screen: its form, the signed-in user's profile and the pending e-mail change, each
 * loaded; the outcome of the last request it made (profile saved, password mail, verification mail);
 * and the last effect the profile's handler recorded (ProfileEffect).
 */
data class ProfileState(
    @JvmField val form: ProfileDefaults,
    @JvmField val userProfile: Lce<Any?>,
    @JvmField val emailChange: Lce<Any?>,
    @JvmField val request: Lce<Any?> = LceContent(null),
    @JvmField val effect: Any? = null
)
