package unnamed;

import android.graphics.PointF;

/** A point shared by the keyframe animations. */
public final class PointUtils {
    public static final PointF sharedPoint = new PointF();

    private PointUtils() {
    }
}
