package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** What the store does when a reducer or a command throws. */
object StoreErrors {
    interface Handler {
        /** The commands to run instead of those of the action whose reducer threw. */
        fun onReduceError(scope: CoroutineScope, throwable: Throwable): List<Command<*>>

        /** The result to send back instead of that of the command that threw; null for none. */
        fun onEffectError(scope: CoroutineScope, throwable: Throwable): Any?
    }

    /** Logs the error; no commands, no result. */
    @JvmField
    var handler: Handler = object : Handler {
        override fun onReduceError(scope: CoroutineScope, throwable: Throwable): List<Command<*>> {
            Log.e("Store", "reducer failed", throwable)
            return emptyList()
        }

        override fun onEffectError(scope: CoroutineScope, throwable: Throwable): Any? {
            Log.e("Store", "command failed", throwable)
            return null
        }
    }
}
