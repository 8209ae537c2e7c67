package unnamed;

/** Minified name of kotlin.Unit.INSTANCE. */
public final class tz6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private tz6() {
    }
}
