/*
 * Rate limiter for on-demand crash report uploads, configured from Settings. The queue's capacity
 * is the per-minute rate. currentBackoffLevel raises a level, capped at 100, when that queue is
 * full, and lowers it, floored at 0, otherwise, by the number of backoff steps elapsed. sendReport
 * wraps a report as a highest-priority event and hands it to transport with a ReportSentCallback.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UploadRateLimiter {
  public final double uploadRatePerMinute;
  public final double backoffBase;
  public final long backoffStepMillis;
  public final int maxQueueSize;
  public final ThreadPoolExecutor executor;
  public final EventTransport transport;
  public final OnDemandCounter onDemandCounter;
  public int backoffLevel;
  public long lastCheckMillis;
  public final ArrayBlockingQueue queue;

  public UploadRateLimiter(
      EventTransport transport,
      Settings settings,
      OnDemandCounter onDemandCounter) {
    this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
    this.backoffBase = settings.onDemandBackoffBase;
    this.backoffStepMillis = settings.onDemandBackoffStepDurationSeconds * 1000L;
    this.transport = transport;
    this.onDemandCounter = onDemandCounter;

    // Truncating cast: a rate of 10.7 gives capacity 10, while a rate below 1 gives 0, which
    // ArrayBlockingQueue rejects with IllegalArgumentException.
    this.maxQueueSize = (int) this.uploadRatePerMinute;
    this.queue = new ArrayBlockingQueue<>(this.maxQueueSize);
    // One worker thread; waiting tasks sit in queue, so a full queue is what currentBackoffLevel
    // detects.
    this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
    this.backoffLevel = 0;
    this.lastCheckMillis = 0L;
  }

  public final int currentBackoffLevel() {
    // The first call only sets the baseline, so its elapsed-step count is 0.
    if (lastCheckMillis == 0) {
      lastCheckMillis = System.currentTimeMillis();
    }
    // With a 60000 ms step and 150000 ms elapsed, diff is 2.
    int diff =
        (int)
            ((System.currentTimeMillis() - lastCheckMillis) / backoffStepMillis);

    int backoffCalc;
    if (queue.size() == maxQueueSize) {
      backoffCalc = Math.min(100, backoffLevel + diff);
    } else {
      backoffCalc = Math.max(0, backoffLevel - diff);
    }

    // The timestamp moves only when the level changes, so elapsed time keeps accumulating across
    // calls that leave the level unchanged.
    if (backoffLevel != backoffCalc) {
      this.backoffLevel = backoffCalc;
      this.lastCheckMillis = System.currentTimeMillis();
    }

    return backoffCalc;
  }

  public final void sendReport(
      final CrashlyticsReportWithSessionId reportWithSessionId, final TaskCompletionSource callback) {
    Logger.getLogger()
        .d(
            "Sending report through Google DataTransport: "
                + reportWithSessionId.getSessionId());

    final EncodedEvent event =
        new EncodedEvent(reportWithSessionId.getReport(), Priority.HIGHEST);

    transport.a(
        event,
        new ReportSentCallback(this, callback, reportWithSessionId, 5)
    );
  }

}
