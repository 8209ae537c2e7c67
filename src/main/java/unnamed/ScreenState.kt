package unnamed

/** The state a feature reducer reduces; CursorUtil.dispatch replaces it. */
class ScreenState(@JvmField var value: Any?)
