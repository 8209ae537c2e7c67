package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

/** Datatransport's internal transport runtime that transports send through. */
public interface EventTransportRuntime {
    void send(EventTransport transport, EncodedEvent event, TransportScheduleCallback callback);
}
