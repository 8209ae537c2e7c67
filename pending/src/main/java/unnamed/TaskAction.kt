/*
 * A callable whose kind picks the work: kind 0 hands each of the bucket's first size slots to the
 * collector, and any other kind disposes the target frame scope.
 */
package unnamed

internal class TaskAction(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val bucket = target as ScopeBucket
                val collector = argument as Collector
                val scopes = bucket.values
                var i = 0
                val size = bucket.size
                // A null among the first size slots makes the !! throw.
                while (i < size) {
                    collector.collect(scopes[i]!!)
                    i += 1
                }
            }
            else -> {
                FrameScope.dispose(target as FrameScope, null, null)
            }
        }
    }
}
