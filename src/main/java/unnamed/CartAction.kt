package unnamed

/** An action of the shopping feature (cart, checkout, payment). */
open class CartAction
