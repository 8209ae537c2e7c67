package unnamed

import se.prisarel.comapp.services.dto.ProductIdentifier

/** The user picked a product in the shopping list (ActionLambda sends it to the screen's dispatcher). */
data class ProductSelectedEvent(@JvmField val productIdentifier: ProductIdentifier?)
