package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/** Datatransport's transport: one named, encoded stream of events of one backend. */
public final class EventTransport {
    public final TransportContext a;
    public final String b;
    public final Encoding c;
    public final Transformer d;
    public final EventTransportRuntime e;

    public EventTransport(TransportContext context, String name, Encoding encoding, Transformer transformer, EventTransportRuntime runtime) {
        this.a = context;
        this.b = name;
        this.c = encoding;
        this.d = transformer;
        this.e = runtime;
    }

    /** Schedules the event for upload through the runtime; the callback hears how that went. */
    public final void a(EncodedEvent event, TransportScheduleCallback callback) {
        this.e.send(this, event, callback);
    }
}
