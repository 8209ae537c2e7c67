package unnamed

/** The signed-in user, from who-am-I (WhoAmIData.toDomain). */
data class UserInfo(
  val id: String,
  val email: String,
  val firstName: String?,
  val lastName: String?,
  val swedaviaBadgeNumber: String?,
  val privateCustomerId: String,
  val pendingEmailChange: EmailChange?,
)
