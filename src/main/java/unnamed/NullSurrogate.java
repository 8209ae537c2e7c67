package unnamed;

public abstract class NullSurrogate {

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
