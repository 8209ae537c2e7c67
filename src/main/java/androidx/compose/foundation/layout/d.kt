/*
 * Static size-modifier forwarders for Java, exposed through @JvmStatic. Each one takes a dp count
 * as a number and wraps it with .dp before chaining onto the given modifier.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A minified class of this package (size modifiers) as the app's compiled screens call it. */
object d {
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Int overload of e, so e(m, 48) and e(m, 48f) build the same height modifier.
     */
    @JvmStatic fun e(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    /**
     * requiredSize keeps this size even against the incoming constraints, unlike the size call in
     * k.
     */
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** Modifier.heightIn(min, max), NaN for an unspecified bound. */
    @JvmStatic fun o(min: Float, max: Float): Modifier = Modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /**
     * defaults is not read: align is always passed, and the unbounded flag keeps its default.
     */
    @JvmStatic fun q(modifier: Modifier, align: Alignment, defaults: Int): Modifier = modifier.wrapContentSize(align)
}
