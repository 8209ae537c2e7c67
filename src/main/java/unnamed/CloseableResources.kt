package unnamed

import java.io.Closeable

/** Resources that live as long as one view model, closed with it. */
class CloseableResources {
    private val resources = mutableListOf<Closeable>()

    fun add(resource: Closeable) {
        synchronized(resources) { resources.add(resource) }
    }

    fun closeAll() {
        synchronized(resources) {
            resources.forEach { it.close() }
            resources.clear()
        }
    }
}
