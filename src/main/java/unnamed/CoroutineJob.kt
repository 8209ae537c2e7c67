package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

abstract class CoroutineJob {
    companion object {
        /** Compose's Font(resId, weight) as compiled: bit 1 of [defaults] leaves the weight at Normal. */
        @JvmStatic
        fun font(resId: Int, weight: FontWeight?, defaults: Int): Font =
            Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight)
    }
}
