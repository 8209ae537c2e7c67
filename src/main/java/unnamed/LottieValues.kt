package unnamed

import android.graphics.PointF
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.value.Keyframe

// Lottie's animatable values as the parsers merged into ComposeScreens build them (R8 merged the
// value classes; the kind says which): a point value (kind 3), a float value scaled or not by the
// density (kind 5), and the unscaled integer (kind 0) and colour (kind 2) values.

class AnimatableValue(@JvmField val kind: Int, keyframes: List<Keyframe<PointF>>) : AnimatablePointValue(keyframes)

class TypedKeyframes(keyframes: List<Keyframe<Float>>, @JvmField val kind: Int) : AnimatableFloatValue(keyframes)

class KeyframeValue(@JvmField val kind: Int, @JvmField val keyframes: List<Keyframe<Int>>)
