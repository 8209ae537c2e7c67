/*
 * Turns the transport's scheduling callback into the completion of a Play services Task that
 * callers can wait on. The queue and kind fields are stored with it but are not read by
 * onSchedule.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

/** Crashlytics' report-sent callback (kind 5): completes the send task with the report, or with the failure. */
public final class ReportSentCallback implements TransportScheduleCallback {
    public final UploadRateLimiter a;
    public final TaskCompletionSource b;
    public final CrashlyticsReportWithSessionId c;
    public final int d;

    public ReportSentCallback(UploadRateLimiter queue, TaskCompletionSource task, CrashlyticsReportWithSessionId report, int kind) {
        this.a = queue;
        this.b = task;
        this.c = report;
        this.d = kind;
    }

    @Override
    public final void onSchedule(Exception exception) {
        // The trySet calls return false instead of throwing when the task is already complete, so
        // a second callback leaves the first outcome in place.
        if (exception != null) {
            this.b.trySetException(exception);
            return;
        }
        this.b.trySetResult(this.c);
    }
}
