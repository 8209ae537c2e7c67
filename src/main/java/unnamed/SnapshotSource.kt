package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A snapshot-state source read for its current value. */
interface SnapshotSource {
    val current: Any?
}

typealias StateHolder = State<Any?>

typealias MutableStateHolder = MutableState<Any?>
