/*
 * Maps the who-am-i response and email change results into domain objects, and copies edited
 * profile fields onto an existing UserInfo. Only private customers contribute a customer ID.
 */
package se.prisarel.comapp.services.dto

import unnamed.AppLogger
import unnamed.EmailChange
import unnamed.UserInfo

/**
 * Converts the customers and email profile from DTO to domain model object
 */
fun WhoAmIData.toDomain(): UserInfo {
    // If no customer is private, first() below throws NoSuchElementException; if several are
    // private, only the first one's ID is kept.
    val privateCustomerIds = customers.filter { it.customerTypeData.type == CustomerType.Private }.map { it.toPrivateCustomerId() }
    return UserInfo(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        swedaviaBadgeNumber = swedaviaBadgeNumber,
        privateCustomerId = privateCustomerIds.first(),
        pendingEmailChange = pendingEmailChange?.toDomain(),
    )
}

fun EmailChangeData.toDomain(): EmailChange {
    return EmailChange(
        id,
        toEmail,
    )
}

fun RequestEmailChangeResult.toDomain(): EmailChange? {
    val cancelled = cancelledRequest?.let { EmailChange(it.id, it.toEmail) }
    val created = createdRequest?.let { EmailChange(it.id, it.toEmail) }
    // When both requests are present, the cancelled one wins; null when neither is present.
    return cancelled ?: created
}

fun CustomerData.toPrivateCustomerId(): String =
    when (customerTypeData.type) {
        CustomerType.Private -> customerId
        CustomerType.Distributor -> {
            AppLogger.logger.warn("Should not be a distributor customer ${this.customerId}")
            customerId
        }
    }

fun UserInfo.updateUserProfile(userProfile: UserProfile): UserInfo {
    // Every field except the three profile fields is kept, including id, email and
    // pendingEmailChange.
    return this.copy(
        firstName = userProfile.firstName,
        lastName = userProfile.lastName,
        swedaviaBadgeNumber = userProfile.swedaviaBadgeNumber,
    )
}
