package unnamed

/** Two ints. */
data class IntPair(@JvmField val first: Int, @JvmField val second: Int) {
    companion object {
        @JvmStatic
        fun empty(): IntPair = IntPair(0, 0)
    }
}
