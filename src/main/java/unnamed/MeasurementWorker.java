package unnamed;

/** The measurement worker: its calls are only allowed on its own thread. */
public final class MeasurementWorker {
    public final Thread thread;
    public boolean initialized;

    public MeasurementWorker(Thread thread) {
        this.thread = thread;
    }

    public final void checkThread() {
        if (Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
