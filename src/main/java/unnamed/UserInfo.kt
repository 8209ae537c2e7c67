package unnamed

/** The signed-in user, from who-am-I (WhoAmIData.toDomain). */
data class UserInfo(
  val id: String,
  @JvmField val email: String,
  val firstName: String?,
  @JvmField val lastName: String?,
  val swedaviaBadgeNumber: String?,
  @JvmField val privateCustomerId: String,
  val pendingEmailChange: EmailChange?,
)
