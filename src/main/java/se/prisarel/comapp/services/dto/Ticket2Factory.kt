@file:JvmName("Ticket2Factory")

package se.prisarel.comapp.services.dto

import unnamed.Ticket2

/** Builds a new Ticket2 row with named arguments (id 0, timestamps now), as Kotlin callers do. */
fun Ticket2(
  tag: Long?,
  ticketId: Int,
  customerId: String?,
  aztec: String,
  name: String,
  shortName: String,
  description: String,
  ageRestriction: String?,
  namesv: String,
  shortnamesv: String,
  descriptionsv: String,
  ageRestrictionsv: String?,
  ticketType: TicketType,
  tripType: TripType,
  validThrough: String,
  passengerCount: Int,
  swedaviaBadgeNumber: String?,
): Ticket2 = Ticket2(
  tag, ticketId, customerId, aztec, name, shortName, description, ageRestriction, namesv,
  shortnamesv, descriptionsv, ageRestrictionsv, ticketType, tripType, validThrough, passengerCount,
  swedaviaBadgeNumber
)
