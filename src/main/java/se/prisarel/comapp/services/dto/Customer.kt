/*
 * Customer record that Moshi reads and writes under the capitalised JSON key named in each field's
 * annotation; customerId defaults to null.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class Customer(
        @JsonName(name = "Email")
        val email: String,

        @JsonName(name = "SwedaviaBadgeNumber")
        val swedaviaBadgeNumber: String?,

        @JsonName(name = "CustomerId")
        val customerId: String? = null,

        @JsonName(name = "PreferredLanguage")
        val preferredLanguage: String
)
