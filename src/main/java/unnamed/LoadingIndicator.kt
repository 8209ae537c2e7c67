package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A spinning progress indicator in the middle of the space it is given, shown while content loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

object ProgressIndicators {
    /** Material's CircularProgressIndicator in its compiled shape: colour packed, stroke width in dp (bits 3 and 4 of defaults: background colour, stroke cap). */
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Int, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
