/*
 * Holds shared defaults; NaN marks an unset offset, and the default transform is built from the
 * 0.01 minimum delta.
 */
package unnamed;

public abstract class TransformConstants {
    public static final fm UNSET_OFFSET = new fm(Float.NaN, Float.NaN);

    public static final fu6 DEFAULT_PAIR = new fu6(pl5.e, pl5.f);

    public static final long MIN_DELTA = t12.q(0.01F, 0.01F);

    public static final z46 DEFAULT_TRANSFORM = new z46(new gb4(MIN_DELTA), 3);
}
