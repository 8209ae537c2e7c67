package unnamed

/** The shopping feature's state. */
data class CartState(
    @JvmField val cancelRequest: CartItems,
    @JvmField val discountCampaigns: Lce<Any?>,
    @JvmField val journeys: List<Any?>,
    @JvmField val modifiedCount: ShoppingDependency,
    @JvmField val periodRequestState: ShoppingViewState
)
