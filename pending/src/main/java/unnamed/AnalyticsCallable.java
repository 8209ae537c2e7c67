/*
 * Defers one of three lookups behind Callable, chosen by kind: kinds 0 and 1 call zzl or zzh on
 * what FirebaseAnalytics.zza returns for the target, and any other kind wraps an AnalyticsEvent's
 * value in a zzt.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final Object target;
    public final int kind;

    public AnalyticsCallable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The target must fit the cast for its kind, or call throws ClassCastException.
        switch (kind) {
            case 0:
                return FirebaseAnalytics.zza((FirebaseAnalytics) this.target).zzl();
            case 1:
                return FirebaseAnalytics.zza((FirebaseAnalytics) this.target).zzh();
            default:
                return new zzt(((AnalyticsEvent) this.target).value);
        }
    }
}
