/*
 * Lists the two kinds a customer can be: private or distributor.
 */
package se.prisarel.comapp.services.dto

enum class CustomerType {
    Private,
    Distributor
}
