/*
 * Cancellation exception that sets an empty stack trace when filled in instead of capturing the
 * call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        // Returning this keeps the usual fillInStackTrace contract.
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
