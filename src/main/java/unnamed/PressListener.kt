package unnamed

/** Told of a press and of its release (ReadyStateWatcher's target; StateFactory there, a name of another meaning). */
interface PressListener {
    fun onPressed()
    fun onReleased()
}
