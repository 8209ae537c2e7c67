package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The Compose root under an activity's view, for the tests that read and tap the screen. */
fun composeRoot(view: View): ViewRootForTest? = when (view) {
  is ViewRootForTest -> view
  is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
  else -> null
}

/** The first clickable node (depth first) showing [text]. */
fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
  if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
  ) node else node.children.firstNotNullOfOrNull { clickable(it, text) }

/** Every text under [node], depth first. */
fun texts(node: SemanticsNode): List<String> =
  (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
