/*
 * A base for layers drawn onto a canvas through a matrix and a DropShadow; each instance owns a
 * working matrix, while IDENTITY_MATRIX is shared.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.airbnb.lottie.utils.DropShadow;

public abstract class MatrixDrawable {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void drawLayer(Matrix matrix, DropShadow renderer, int i, Canvas canvas);
}
