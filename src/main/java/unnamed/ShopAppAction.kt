package unnamed

/** An action of the shopping feature, wrapped for the app store. */
data class ShopAppAction(@JvmField val action: ShoppingAction) : AppAction(), ActionHolder {
    override fun getAction(): Any = action

    override fun toString(): String = "Shop(action=$action)"
}
