/*
 * Mutable holder that pairs an on/off flag with a long timestamp.
 */
package unnamed;

public final class TimestampedFlag {
    public boolean enabled;
    public long timestamp;
}
