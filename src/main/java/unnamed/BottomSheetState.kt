package unnamed

/** Whether the app's bottom sheet is shown. */
enum class BottomSheetState {
    HIDDEN,
    SHOWN
}

typealias BottomSheetDefaults = BottomSheetState
