/*
 * Outcome of an operation: a success flag with an optional message and exception. SUCCESS is one
 * shared instance in which both of these are null.
 */
package unnamed;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final Throwable exception;
    public final boolean success;
    public final String message;

    public OperationResult(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return this.message;
    }
}
