package unnamed

/** A state of the shopping view's period request; DefaultState before any request. */
abstract class ShoppingViewState
