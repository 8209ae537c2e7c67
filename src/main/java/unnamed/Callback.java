package unnamed;

/**
 * Base callback where onEvent does nothing unless overridden and onResult must be implemented.
 */
public abstract class Callback {
    public void onEvent() {
    }

    public abstract void onResult();
}
