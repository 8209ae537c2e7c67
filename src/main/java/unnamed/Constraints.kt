/*
 * Reads single bounds from Compose Constraints kept as a raw packed long. Each getter wraps the
 * long in the inline Constraints class and reads one field.
 */
package unnamed

/** Compose Constraints helpers on constraints packed into a long. */
object Constraints {
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
}
