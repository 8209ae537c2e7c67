package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

/** Datatransport's internal transport runtime that transports send through. */
public interface wr6 {
    void send(ur6 transport, EncodedEvent event, TransportScheduleCallback callback);
}
