package unnamed

/** A ticket's coupon row in the local database. */
data class CouponEntity(
  val couponId: Long,
  val ticketEntityId: Int,
  val status: String,
)
