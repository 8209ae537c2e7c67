/*
 * Numeric coupon id read from JSON key CouponId and passed on by toCouponEntity.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json

data class CouponShopping(
	@Json(name = "CouponId") val couponId: Long,
)
