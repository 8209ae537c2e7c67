package unnamed;

/** Datatransport's client-metrics time window, from the last metrics upload until now. */
public final class MetricsWindow {
    public final long startMs;
    public final long endMs;

    public MetricsWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
