package unnamed

/**
 * GMS Dynamite's loader thread (the copy in ComposeScreens looks for it by its name "GmsDynamite"
 * before making one): it only waits, so the thread group keeps it and its context class loader.
 */
class DynamiteThread(group: ThreadGroup?) : Thread(group, "GmsDynamite") {
    override fun run() {
        val lock = this as Object
        synchronized(lock) {
            while (true) {
                lock.wait()
            }
        }
    }
}
