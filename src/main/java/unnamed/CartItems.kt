package unnamed

/** The items of a cancel request. */
data class CartItems(@JvmField val items: ShoppingDependency)
