/*
 * Wraps one CustomerType as its own object, nested in CustomerData.
 */
package se.prisarel.comapp.services.dto

data class CustomerTypeData(
        val type: CustomerType
)
