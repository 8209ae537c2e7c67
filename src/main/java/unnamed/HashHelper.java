package unnamed;

/** Outlined hashCode step: adds a value to the running hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return HashUtils.combineInt(value, hash, multiplier);
    }
}
