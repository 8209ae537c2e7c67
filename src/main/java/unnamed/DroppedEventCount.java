package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Events of one log source dropped for one reason. */
public final class DroppedEventCount {
    public final String a;
    public final int b;
    public final LogEventDropped.Reason c;

    public DroppedEventCount(String logSource, int count, LogEventDropped.Reason reason) {
        this.a = logSource;
        this.b = count;
        this.c = reason;
    }
}
