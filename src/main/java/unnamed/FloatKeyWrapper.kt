package unnamed

/** A dp value boxed as a remember key (Compose's boxed Dp: equal when the floats compare equal). */
data class FloatKeyWrapper(val value: Float)
