/*
 * Immutable record of a cached string, an enabled flag and an expiry time, all fixed in the
 * constructor.
 */
package unnamed;

public final class CacheEntry {

    public final String value;

    public final boolean enabled;

    public final long expiryTime;

    public CacheEntry(long expiryTime, boolean enabled, String value) {

        this.value = value;
        this.enabled = enabled;
        this.expiryTime = expiryTime;
    }
}
