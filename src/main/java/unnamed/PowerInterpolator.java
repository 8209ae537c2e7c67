/*
 * Maps a value through a power curve, or through its inverse when kind is 0, after clamping
 * negative input to zero.
 */
package unnamed;

public final class PowerInterpolator implements DoubleFunction {
    // 0 applies the inverse power, any other value the power itself
    public final int kind;
    public final double power;

    public PowerInterpolator(int kind, double power) {
        this.kind = kind;
        this.power = power;
    }

    @Override
    public final double interpolate(double value) {

        switch (this.kind) {
            case 0:

                double power1 = power;
                // With power 2, kind 0 maps 9 to 3 and -4 to 0, while other kinds map 3 to 9.
                if (value < 0) {
                    value = 0;
                }
                return Math.pow(value, 1 / power1);
            default:

                return Math.pow(value < 0 ? 0 : value, power);
        }
    }
}
