package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import java.util.List;

/** Datatransport's batched log request: the log requests sent in one upload. */
public final class BatchedLogRequestImpl extends BatchedLogRequest {
    public final List a;

    public BatchedLogRequestImpl(List logRequests) {
        this.a = logRequests;
    }

    @Override
    public final List getLogRequests() {
        return this.a;
    }
}
