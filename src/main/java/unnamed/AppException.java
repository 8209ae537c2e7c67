/*
 * Checked exception carrying a message and, optionally, the throwable that caused it.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String msg) {
        super(msg);
    }

    public AppException(String msg, Throwable throwable) {
        super(msg, throwable);
    }
}
