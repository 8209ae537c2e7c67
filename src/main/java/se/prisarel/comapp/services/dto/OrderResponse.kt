/*
 * Moshi reads JSON keys Status, Order and Ticket; only Ticket may be null.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as l23

data class OrderResponse(
    @l23(name = "Status") val status: OrderStatus,
    @l23(name = "Order") val order: Order,
    @l23(name = "Ticket") val ticket: TicketShopping?
)
