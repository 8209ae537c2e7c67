package unnamed

/** The state a feature reducer reduces; CursorUtil.dispatch replaces it. */
class ScreenState(@JvmField var value: Any?) {
    /** Reads the state as it is at the time of the call. */
    @JvmField
    val viewStateProvider: () -> Any? = { value }

    /** The state as it is now (the shopping reducer reads it through this). */
    @JvmField
    val stateProvider: () -> Any? = { value }
}
