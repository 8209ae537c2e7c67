package unnamed

/** A stored ticket with its coupons. */
class TicketWithPassengers {
  lateinit var ticket: TicketEntity
  var coupons: List<CouponEntity> = emptyList()
}
