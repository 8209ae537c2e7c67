/*
 * Joins separate x and y float animatables into one path value. createAnimation builds each axis's
 * keyframe animation and pairs the two in a SplitDimensionPathKeyframeAnimation. isStatic holds
 * only when both axes are static. No keyframe list is kept here, so getKeyframes throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Each dimension's animation is built separately and cast to BaseKeyframeAnimation, so both values must
        // produce one.
        return new SplitDimensionPathKeyframeAnimation((BaseKeyframeAnimation) this.xValue.createAnimation(), (BaseKeyframeAnimation) this.yValue.createAnimation());
    }

    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // One animated axis is enough to make the whole value non-static.
        return xValue.isStatic() && yValue.isStatic();
    }
}
