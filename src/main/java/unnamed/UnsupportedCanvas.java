/*
 * Implements every CanvasOperations method by throwing UnsupportedOperationException, covering
 * clipping, drawing, save and restore, and transforms. It holds no state, so no call leaves any
 * effect behind, and any code path that reaches one of these methods ends in an exception.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedCanvas implements CanvasOperations {
    @Override // unnamed.CanvasOperations
    public final void clipPath(Path path, int clipOp) {
        // clipPath, drawImage, drawImageRect, drawOval and drawPath first pass one argument to
        // Intrinsics.checkNotNullParameter and then throw. Every other method throws at once without looking at its
        // arguments.
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    /**
     * clipOp and the float bounds are never inspected, so every clip mode and region fails the
     * same way.
     */
    @Override // unnamed.CanvasOperations
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
        // A null image fails in this check with the checker's own exception type, not
        // UnsupportedOperationException, so a caller that catches only the latter sees a different
        // exception.
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawLine(long p1, long p2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        // Here paint is checked rather than the first argument; a null paint fails in the check,
        // and a call with a non-null paint reaches the throw.
        Intrinsics.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawPath(Path path, Paint paint) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    /**
     * Neither the Rect nor the paint is checked, so a null argument still yields
     * UnsupportedOperationException.
     */
    @Override // unnamed.CanvasOperations
    public final void drawRect(Rect calendarRange, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save count is ever kept and even a matched save and
     * restore pair fails on its first call.
     */
    @Override // unnamed.CanvasOperations
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so its length and contents are not validated before the
     * throw.
     */
    @Override // unnamed.CanvasOperations
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }
}
