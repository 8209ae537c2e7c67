/*
 * Extension helpers that classify a checkout response and turn a shopping coupon into an entity.
 */
@file:JvmName("CheckoutKt")

package se.prisarel.comapp.services.dto

import unnamed.CouponEntity

/**
 * Uses an exact float comparison, so only a total of exactly zero, VAT included, counts.
 */
fun CheckoutResponse.isVoucherPurchase() = total.amountIncVat == 0f

fun CouponShopping.toCouponEntity(ticketId: Int) =
	CouponEntity(
		couponId = couponId,
		ticketEntityId = ticketId,
		status = "Available",
	)
