package unnamed

/** A stored ticket with its coupons. */
class TicketWithPassengers {
  lateinit var ticket: Ticket2
  var coupons: List<CouponEntity> = emptyList()
}
