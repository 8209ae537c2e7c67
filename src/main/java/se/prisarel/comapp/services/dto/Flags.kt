/*
 * Holds feature flags; the purchase flow stays visible unless hidePurchaseFlow is passed as true.
 */
package se.prisarel.comapp.services.dto

data class Flags(
    val hidePurchaseFlow: Boolean = false
)
