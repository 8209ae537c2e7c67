/*
 * Moshi serializes the three fields under capitalized keys Amount, Channel and Language.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as l23

data class PaymentMethodsRequest(
    @l23(name = "Amount")
    val amount: Amount,
    @l23(name = "Channel")
    val channel: String,
    @l23(name = "Language")
    val language: String)
