/*
 * Exposes one shared, stateless BuildDrawCacheParams as the static field a, so Java code can read
 * it directly.
 */
package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Minified holder of Compose's EmptyBuildDrawCacheParams: unspecified size, Ltr, density 1. */
object EmptyBuildDrawCacheParams {
    @JvmField
    val a: BuildDrawCacheParams = object : BuildDrawCacheParams {
        override val size: Size get() = Size.Unspecified
        override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
        // Created once with the object; unlike size and direction, it is a stored value rather
        // than a getter.
        override val density: Density = Density(1f, 1f)
    }
}
