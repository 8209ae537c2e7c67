/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed;

public class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException(String message) {
        super(message);
    }
}
