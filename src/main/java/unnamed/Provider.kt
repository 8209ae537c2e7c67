package unnamed

/** Gives an instance of a binding of the dependency component. */
fun interface Provider<T> {
    fun get(): T
}
