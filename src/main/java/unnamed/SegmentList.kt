package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// kotlinx.coroutines' internal linked list of segments (ConcurrentLinkedListNode / Segment, internal
// to the library), as ComposeScreens.findSegment walks it: a node's successor (or the closed marker)
// in one atomically updated field.

/** A node whose successor is set once by compare-and-set. */
open class LinkedListNode {
    @Volatile
    @JvmField
    var next: Any? = null

    /** Unlinked from the list; removal waits until the node has a successor, which remove() is then called again for. */
    @Volatile
    @JvmField
    var removed: Boolean = false

    /** Marks the node removed (the walk passes over it). */
    open fun remove() {
        removed = true
    }

    fun isRemoved(): Boolean = removed

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "next")
    }
}

/** A segment of a channel's buffer, numbered from its predecessor's id plus one. */
open class Segment(@JvmField val id: Long) : LinkedListNode()

/** A named marker compared by identity (kotlinx.coroutines' Symbol); kind is the merged class's case. */
class NamedMarker(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
