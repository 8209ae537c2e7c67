package unnamed

/** An app action that wraps a feature's action. */
interface ActionHolder {
    fun getAction(): Any
}
