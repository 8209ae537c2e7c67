/*
 * Computes its value from the provider on the first i() call and returns the stored value after
 * that, with the lock making sure only one thread runs the provider at a time.
 */
package unnamed;

public final class LazyValue implements md2 {
    public final ls0 provider;
    public final Object lock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value also sees it fully built.
     */
    public volatile b71 value = null;

    public LazyValue(ls0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object i() {
        // Double-checked lazy initialisation.
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    // A null result from p() is not cached, so p() runs again on the next call.
                    this.value = (b71) this.provider.p();
                }
            }
        }
        return this.value;
    }
}
