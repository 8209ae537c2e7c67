package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The app's loading screen: a progress indicator above the content. */
@Composable
fun appLoading(content: @Composable () -> Unit) {
    Column {
        CircularProgressIndicator()
        content()
    }
}
