package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Compose Size on sizes packed into a long (width in the high half, height in the low; unspecified: NaN, NaN). */
object SizeValue {
    @JvmField val UNSPECIFIED: Long = packFloats(Float.NaN, Float.NaN)

    @JvmStatic fun pack(size: Size): Long = if (size.isUnspecified) UNSPECIFIED else packFloats(size.width, size.height)

    @JvmStatic fun equalsValue(size: Long, other: Long): Boolean = size == other

    @JvmStatic fun width(size: Long): Float = unpackFloat1(size)

    @JvmStatic fun height(size: Long): Float = unpackFloat2(size)
}

/** Compose Painter, its intrinsic size read packed. */
abstract class PainterBase : Painter() {
    fun getIntrinsicSize(): Long = SizeValue.pack(intrinsicSize)

    companion object {
        /** The painter as a PainterBase: same size, same drawing. */
        @JvmStatic
        fun of(painter: Painter): PainterBase = object : PainterBase() {
            override val intrinsicSize get() = painter.intrinsicSize

            override fun DrawScope.onDraw() = with(painter) { draw(size) }
        }
    }
}
