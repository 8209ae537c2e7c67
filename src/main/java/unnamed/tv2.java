package unnamed;

/** Minified IntOffset companion, read before IntOffset arithmetic. */
public final class tv2 {
    public static int c;

    private tv2() {
    }
}
