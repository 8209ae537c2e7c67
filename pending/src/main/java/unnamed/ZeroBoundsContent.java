/*
 * Content that draws nothing and reports empty bounds: the base bounds logic still runs, then the
 * rectangle is overwritten with zeros.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsContent extends BaseContent {

    public ZeroBoundsContent(final Host host, final BasicInfo basicInfo) {
        super(host, basicInfo);
    }

    @Override
    public final void resetBounds(final RectF rectF, final Matrix matrix, final boolean applyTransform) {
        super.resetBounds(rectF, matrix, applyTransform);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawContent(final Canvas canvas, final Matrix matrix, final int n) {
    }
}
