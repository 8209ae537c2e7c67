package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import kotlin.Unit

/** A part of a LinkText's text, [text], that opens [url] through [onClick]. */
class LinkSpan(val text: String, val url: String, val onClick: (String) -> Unit)

/** Shows [text] with each link's words underlined; a tap on them runs that link's onClick with its url. */
@Composable
fun LinkText(text: String, links: List<LinkSpan>) {
    val annotated = buildAnnotatedString {
        append(text)
        links.forEachIndexed { index, link ->
            val start = text.indexOf(link.text)
            if (start >= 0) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + link.text.length)
                addStringAnnotation("link", index.toString(), start, start + link.text.length)
            }
        }
    }
    ClickableText(annotated, style = MaterialTheme.typography.body1) { offset ->
        annotated.getStringAnnotations("link", offset, offset).firstOrNull()?.let { links[it.item.toInt()].let { link -> link.onClick(link.url) } }
    }
}
