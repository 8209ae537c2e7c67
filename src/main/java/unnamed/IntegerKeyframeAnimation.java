/*
 * Interpolates Integer keyframe values linearly over the holder's keyframe list, caching each
 * endpoint's unboxed int on the keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends ListBackedHolder {
	public IntegerKeyframeAnimation(List list) {
		super(list);
	}

	@Override
	public final Object getValue(Keyframe keyframe, float progress) {
		return Integer.valueOf(getIntValue(keyframe, progress));
	}

	/**
	 * Returns start + progress × (end − start), truncated toward zero by the cast; e.g. start 10,
	 * end 20 and progress 0.25 give 12. Throws if either endpoint value is null.
	 */
	public final int getIntValue(Keyframe keyframe, float progress) {
		if (keyframe.startValue == null || keyframe.endValue == null) {
			throw new IllegalStateException("Missing values for keyframe.");
		}
		// 784923401 marks a cached int that has not been filled in yet
		if (keyframe.startIntValue == 784923401) {
			keyframe.startIntValue = ((Integer) keyframe.startValue).intValue();
		}
		int startInt = keyframe.startIntValue;
		if (keyframe.endIntValue == 784923401) {
			keyframe.endIntValue = ((Integer) keyframe.endValue).intValue();
		}
		int endInt = keyframe.endIntValue;
		PointF pointF = PointUtils.sharedPoint;
		return (int) ((progress * (endInt - startInt)) + startInt);
	}
}
