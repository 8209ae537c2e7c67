/*
 * Declares what a drawing surface accepts: clipping, drawing of shapes, paths, lines and images,
 * and a stack of translate, rotate, scale and matrix changes that save, saveLayer and restore
 * bracket.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/** Compose Canvas: the drawing operations of a canvas (offsets and sizes packed into longs). */
public interface CanvasOperations {
    void clipPath(Path path, int clipOp);

    /**
     * The clip operation arrives as a bare int rather than a ClipOp object.
     */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(ImageBitmap image, long topLeftOffset, Paint paint);

    /**
     * The source and the destination each come as an offset long plus a size long. A source area
     * can therefore be stretched into a destination of a different size.
     */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint);

    void drawLine(long p1, long p2, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRect(Rect calendarRange, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    void reset();

    /**
     * The matrix is passed as a flat float array, not as a Matrix object.
     */
    void transform(float[] matrix);
}
