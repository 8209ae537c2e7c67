package unnamed;

/** Minified IntOffset companion, read before IntOffset arithmetic. */
public final class IntOffsetCompanion {
    public static int c;

    private IntOffsetCompanion() {
    }
}
