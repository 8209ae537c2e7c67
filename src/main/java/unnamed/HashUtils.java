package unnamed;

/** Minified helper that takes a value read for its side effect only. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Reads nothing from the value; the caller does not keep it. */
    public static void consume(Object value) {
    }
}
