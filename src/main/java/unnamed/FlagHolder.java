package unnamed;

/**
 * Holds one immutable flag; both constructors store only the boolean.
 */
public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    // The int argument is accepted but ignored.
    public FlagHolder(boolean enabled, int ignored) {
        this.enabled = enabled;
    }
}
