package unnamed;

/** Static counter read before a traced section starts. */
public final class TraceCounter {
    public static int value;

    private TraceCounter() {
    }
}
