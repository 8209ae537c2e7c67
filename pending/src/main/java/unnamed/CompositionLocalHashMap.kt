/*
 * A persistent map from CompositionLocal to State, whose root trie node and entry count are passed
 * to BaseMap. Both builder() and hashMapBuilder() return a MapBuilder seeded with this map, so
 * edits start from its current contents. The lookup overrides only narrow the key and value types
 * before they delegate.
 */
package unnamed

class CompositionLocalHashMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : BaseMap<CompositionLocal<Any?>, State<Any?>>(node, size),
    PersistentLocalMap {

    override fun builder(): LocalMapBuilder {
        // The map is given both to the constructor and to the map property.
        val builder = MapBuilder(this)
        builder.map = this
        return builder
    }

    // The narrowed key and value types make lookups with other types miss
    override fun containsKey(key: CompositionLocal<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: State<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun hashMapBuilder(): HashMapBuilder {
        val builder = MapBuilder(this)
        builder.map = this
        return builder
    }

    override fun get(key: CompositionLocal<Any?>): State<Any?>? {
        return super.get(key)
    }

    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> {
        return super.getOrDefault(key, defaultValue)
    }

    companion object {
        /**
         * EMPTY reuses TrieNode.EMPTY with size 0 through an unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        val EMPTY =
            CompositionLocalHashMap(
                TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0
            )
    }
}
