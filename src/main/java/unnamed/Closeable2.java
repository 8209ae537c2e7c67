/*
 * Single-method contract reporting through isClosed whether the implementer is closed.
 */
package unnamed;

public interface Closeable2 {

   boolean isClosed();
}
