package unnamed

/** A count pair of the cart (IntPair), wrapped as the shopping state holds it. */
data class ShoppingDependency(@JvmField val counts: IntPair)
