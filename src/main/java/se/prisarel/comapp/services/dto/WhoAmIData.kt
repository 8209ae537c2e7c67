/*
 * Holds the who-am-i response and can tell whether any linked customer is a distributor.
 */
package se.prisarel.comapp.services.dto

data class WhoAmIData(
    val id: String,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val swedaviaBadgeNumber: String? = null,
    val customers: List<se.prisarel.comapp.services.dto.CustomerData>,
    val pendingEmailChange: EmailChangeData?,
) {
    /**
     * Stops at the first distributor it finds; an empty customer list gives false.
     */
    fun hasDistributorCustomer(): Boolean {
        customers.forEach {
            if (it.customerTypeData.type == CustomerType.Distributor) {
                return true
            }
        }
        return false
    }
}
