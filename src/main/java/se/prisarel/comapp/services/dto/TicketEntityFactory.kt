@file:JvmName("TicketEntityFactory")

package se.prisarel.comapp.services.dto

import unnamed.TicketEntity

/** Builds a new TicketEntity row with named arguments (id 0, timestamps now), as Kotlin callers do. */
fun TicketEntity(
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
): TicketEntity = TicketEntity(
  tag, ticketId, customerId, aztec, name, shortName, description, ageRestriction, namesv,
  shortnamesv, descriptionsv, ageRestrictionsv, ticketType, tripType, validThrough, passengerCount,
  swedaviaBadgeNumber
)

/** Rebuilds a stored TicketEntity row with named arguments, keeping its id. */
fun TicketEntity(
  id: Long,
  tag: Long?,
  ticketId: Int,
  customerId: String?,
  aztec: String,
  ticketName: String,
  shortName: String,
  description: String,
  ageRestriction: String?,
  ticketNameSv: String,
  shortNameSv: String,
  descriptionSv: String,
  ageRestrictionSv: String?,
  ticketType: TicketType,
  tripType: TripType,
  validThrough: String,
  passengerCount: Int,
  swedaviaBadgeNumber: String?,
  modifiedAt: Long,
  createdAt: Long,
): TicketEntity = TicketEntity(
  id, tag, ticketId, customerId, aztec, ticketName, shortName, description, ageRestriction,
  ticketNameSv, shortNameSv, descriptionSv, ageRestrictionSv, ticketType, tripType, validThrough,
  passengerCount, swedaviaBadgeNumber, modifiedAt, createdAt
)
