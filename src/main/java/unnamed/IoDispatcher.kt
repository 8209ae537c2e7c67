package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher of blocking input and output. */
val IoDispatcher: CoroutineDispatcher = Dispatchers.IO
