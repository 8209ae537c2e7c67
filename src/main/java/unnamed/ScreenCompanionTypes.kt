package unnamed

/** The screens' base type (ComposeScreens' supertype; it declares nothing the screens call). */
interface ScreenContent

/**
 * A screen's state of three parts (ComposeScreens.emptyState is all three null): the state shown,
 * the error to show over it, and the content loaded with it.
 */
data class UiState(@JvmField val state: Any?, @JvmField val error: Any?, @JvmField val content: Any?)

/** A pool of buffers of a fixed count (ComposeScreens.bufferPool). */
class BufferPool(@JvmField val capacity: Int)

/** The screens' own marker of a merged class (ComposeScreens.defaultSpacing); Symbol is Auth0's parser here. */
class MergedSymbol(@JvmField val kind: Int)

/** How formatList writes an item: its text. */
object ItemFormatters {
    @JvmField
    val itemLabel: (Any?) -> CharSequence = { it.toString() }
}
