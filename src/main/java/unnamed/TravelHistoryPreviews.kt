package unnamed

import kotlin.Unit

/** The travel history screen's preview callbacks (ScreenContentLambda's previews): they do nothing. */
object TravelHistoryFns {
    @JvmField val LIST_PREVIEW: (TripItem, String, String?) -> Unit = { _, _, _ -> }
    @JvmField val CONTENT_PREVIEW: (TripItem, String, String?) -> Unit = { _, _, _ -> }
    @JvmField val OTHER_PREVIEW: (TripItem, String, String?) -> Unit = { _, _, _ -> }
}

object TravelHistoryActions {
    @JvmField val LIST_PREVIEW: () -> Unit = {}
    @JvmField val CONTENT_PREVIEW_DISMISS: () -> Unit = {}
    @JvmField val CONTENT_PREVIEW_RETRY: () -> Unit = {}
    @JvmField val CONTENT_PREVIEW_SELECT: () -> Unit = {}
    @JvmField val OTHER_PREVIEW_DISMISS: () -> Unit = {}
    @JvmField val OTHER_PREVIEW_RETRY: () -> Unit = {}
    @JvmField val OTHER_PREVIEW_SELECT: () -> Unit = {}
}

object TravelHistoryOnClick {
    @JvmField val CONTENT_PREVIEW: (VerifiedTicket) -> Unit = {}
    @JvmField val OTHER_PREVIEW: (VerifiedTicket) -> Unit = {}
}

/** The error the previews show. */
enum class TravelHistoryDefaults { DEFAULT }

/** A value in none of the Lce states (the screen draws nothing for it). */
data class TravelHistoryLceOther(@JvmField val value: Any?) : Lce<Nothing>
