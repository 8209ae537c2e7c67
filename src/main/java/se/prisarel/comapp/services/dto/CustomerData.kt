/*
 * Pairs a customer id with a wrapper holding that customer's type.
 */
package se.prisarel.comapp.services.dto

data class CustomerData (
    val customerId: String,
    val customerTypeData: CustomerTypeData
)
