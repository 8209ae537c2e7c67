package unnamed;

/** Datatransport's wall-time clock. */
public final class y17 {
    public final long a() {
        return System.currentTimeMillis();
    }
}
