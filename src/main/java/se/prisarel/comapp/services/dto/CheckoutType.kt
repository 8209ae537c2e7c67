/*
 * The two checkout kinds, Distribution and Personal, that Checkout.checkoutType can hold.
 */
package se.prisarel.comapp.services.dto

enum class CheckoutType {
	Distribution,
	Personal,
}
