/*
 * Holds a fixed timeout in milliseconds as a FlowSymbolsKt value.
 */
package unnamed;

public final class FixedDuration extends FlowSymbolsKt {
    public final long timeoutMillis;

    public FixedDuration(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
