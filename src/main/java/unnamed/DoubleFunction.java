package unnamed;

/** A double-to-double function (colour-space transfer); its two names stand for the one call. */
public interface DoubleFunction {
    default double interpolate(double value) {
        return evaluate(value);
    }

    default double evaluate(double value) {
        return interpolate(value);
    }
}
