package unnamed

import timber.log.Timber

/** Timber: a = Timber.Forest, the tree that logs through every planted tree. */
object vn6 {
    @JvmField
    val a = Forest()

    /** Timber.Forest, with a = d (debug) and c = e (error with its throwable); d and i as named. */
    class Forest {
        fun a(message: String) = Timber.d(message)

        fun c(t: Throwable, message: String) = Timber.e(t, message)

        fun d(message: String) = Timber.d(message)

        fun i(message: String) = Timber.i(message)
    }
}
