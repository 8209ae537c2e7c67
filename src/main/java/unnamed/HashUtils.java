package unnamed;

/** Minified hash helper of the generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the hash of value (0 for null) to hash, then multiplies by factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
