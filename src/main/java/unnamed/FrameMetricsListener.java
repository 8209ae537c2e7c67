/*
 * Receives per-frame metrics from an Android window and records selected ones into the collector's
 * buckets. Each metric is guarded by one bit of the collector's enabled mask.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsCollector collector;

    public FrameMetricsListener(FrameMetricsCollector frameMetricsCollector) {
        this.collector = frameMetricsCollector;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Bit 2^k selects bucket k, each paired with one FrameMetrics id. Example: mask 5 (bits 1
        // and 4) records only buckets 0 and 2, from metrics 8 and 3.
        if ((this.collector.enabledMask & 1) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[0], frameMetrics.getMetric(8));
        }
        if ((this.collector.enabledMask & 2) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[1], frameMetrics.getMetric(1));
        }
        if ((this.collector.enabledMask & 4) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[2], frameMetrics.getMetric(3));
        }
        if ((this.collector.enabledMask & 8) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[3], frameMetrics.getMetric(4));
        }
        if ((this.collector.enabledMask & 16) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[4], frameMetrics.getMetric(5));
        }
        // Bit 64 is tested before bit 32, but each still fills its own bucket (6 and 5), so the
        // order changes nothing recorded.
        if ((this.collector.enabledMask & 64) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[6], frameMetrics.getMetric(7));
        }
        if ((this.collector.enabledMask & 32) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[5], frameMetrics.getMetric(6));
        }
        if ((this.collector.enabledMask & 128) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[7], frameMetrics.getMetric(0));
        }
        if ((this.collector.enabledMask & 256) != 0) {
            FrameMetricsCollector.record(this.collector.buckets[8], frameMetrics.getMetric(2));
        }
    }
}
