/*
 * Keeps ChangeListener instances in one mutable list that is exposed directly to callers.
 */
package unnamed

class ListenerRegistry {
    val listeners: MutableList<ChangeListener> = mutableListOf()
}
