package unnamed

/** The state a feature reducer reduces; CursorUtil.dispatch replaces it. */
class ScreenState(@JvmField var value: Any?) {
    /** The state as it is now (the shopping reducer reads it through this). */
    @JvmField
    val stateProvider: () -> Any? = { value }
}
