/*
 * Throttles requests after failed responses: onResponse counts failures and sets the next allowed
 * time, and canRequest checks it under the same lock.
 */
package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class RetryPolicy {
    public static final long DEFAULT_DELAY_MS;
    public static final long MAX_BACKOFF_MS;
    public long nextAttemptTime;
    public final Utils utils;
    public int failureCount;

    static {
        // 24 hours is 86,400,000 ms; the backoff cap of 30 minutes is 1,800,000 ms.
        DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24L);
        MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30L);
    }


    public RetryPolicy() {
        super();
        this.utils = Utils.getInstance();
    }

    public final synchronized boolean canRequest() {
        // A success clears the count but not nextAttemptTime, so the old time is ignored whenever
        // failureCount is 0.
        return this.failureCount == 0 || this.utils.currentTimeInMillis() > this.nextAttemptTime;
    }

    public final void onResponse(final int statusCode) {
        synchronized(this) {
            // Success, 401 and 404 clear the failures; 429 and 5xx back off exponentially, anything else waits a day
            if(statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
                synchronized(this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long delay;
            synchronized(this) {
                if(statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                    delay = DEFAULT_DELAY_MS;
                } else {
                    // Example: with failureCount at 3 after a 503, the delay is 2^3 = 8 ms plus
                    // the random delay, capped at MAX_BACKOFF_MS, and is added to the current
                    // time.
                    delay = (long) Math.min(Math.pow(2.0, this.failureCount) + this.utils.getRandomDelayForSyncPrevention(), MAX_BACKOFF_MS);
                }
            }
            this.nextAttemptTime = this.utils.currentTimeInMillis() + delay;
        }
    }
}
