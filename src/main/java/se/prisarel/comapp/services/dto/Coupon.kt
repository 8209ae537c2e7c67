/*
 * Coupon id and status, both strings, with no Json key annotations.
 */
package se.prisarel.comapp.services.dto

data class Coupon(
	val couponId: String,
	val status: String,
)
