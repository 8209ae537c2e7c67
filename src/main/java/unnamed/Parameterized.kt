package unnamed

/** An app action that wraps a feature's action, read as its value. */
interface Parameterized {
    fun getValue(): Any
}
