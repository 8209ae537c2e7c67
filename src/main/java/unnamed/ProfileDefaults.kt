package unnamed

/** The profile form's fields, empty until the user edits them. */
data class ProfileDefaults(
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val badgeNumber: String = ""
)
