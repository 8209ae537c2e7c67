/*
 * Coupon id and status as strings, plus validation info that may be null.
 */
package se.prisarel.comapp.services.dto

data class CouponV2(
	val couponId: String,
	val status: String,
	val validationInfo: ValidationInfo?,
)
