package unnamed;

import android.util.SparseIntArray;

/** Frame durations per metric: enabledMask bit n fills buckets[n], a count per whole millisecond. */
public final class FrameMetricsCollector {
    public final int enabledMask;
    public final SparseIntArray[] buckets = new SparseIntArray[9];

    public FrameMetricsCollector(int enabledMask) {
        this.enabledMask = enabledMask;
        for (int i = 0; i < buckets.length; i++) {
            if ((enabledMask & (1 << i)) != 0) {
                buckets[i] = new SparseIntArray();
            }
        }
    }

    /** Counts one frame of the given duration in nanoseconds, rounded to the nearest millisecond. */
    public static void record(SparseIntArray bucket, long durationNanos) {
        if (bucket != null && durationNanos >= 0) {
            int durationMs = (int) ((durationNanos + 500000L) / 1000000L);
            bucket.put(durationMs, bucket.get(durationMs) + 1);
        }
    }
}
