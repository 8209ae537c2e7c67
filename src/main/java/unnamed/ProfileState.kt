package unnamed

/** The profile screen: its form, the user profile and the pending e-mail change, each loaded. */
data class ProfileState(
    @JvmField val form: ProfileDefaults,
    @JvmField val userProfile: Lce<Any?>,
    @JvmField val emailChange: Lce<Any?>
)
