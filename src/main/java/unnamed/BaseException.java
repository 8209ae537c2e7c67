/*
 * A checked exception that carries only a message and no cause.
 */
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
