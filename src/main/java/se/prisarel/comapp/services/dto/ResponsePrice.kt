/*
 * Holds a price whose Moshi Json annotations bind capitalised keys such as AmountIncVat to these
 * properties; amounts are Float.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class ResponsePrice(
    @JsonName(name = "AmountIncVat")
    val amountIncVat : Float,
    @JsonName(name = "VatAmount")
    val vatAmount : Float,
    @JsonName(name = "CurrencyCode")
    val currencyCode : String
)
