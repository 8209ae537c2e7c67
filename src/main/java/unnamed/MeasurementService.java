package unnamed;

/** Play services measurement's service: per-app records live on its worker's thread. */
public final class MeasurementService {
    public final MeasurementWorker databaseHelper;

    public MeasurementService(MeasurementWorker databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /** Throws unless the component exists and was initialized. */
    public static void checkInitialized(MeasurementWorker component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(component.getClass().toString()));
        }
    }
}
