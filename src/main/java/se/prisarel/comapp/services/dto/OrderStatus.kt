/*
 * Enum constants are matched by exact name when Moshi reads OrderResponse.
 */
package se.prisarel.comapp.services.dto

enum class OrderStatus {

    Processing,
    Created,
    PaymentFailed
}
