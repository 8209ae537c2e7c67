/*
 * Message-only exception whose toString names its superclass rather than itself, e.g.
 * "unnamed.BaseException: boom" for the message boom.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public static final ExceptionConfig DEFAULT = new ExceptionConfig(9, 0);

    @Override
    public final String toString() {
        return WrappedException.class.getSuperclass().getName() + ": " + getMessage();
    }

    public WrappedException(String message) {
        super(message);
    }
}
