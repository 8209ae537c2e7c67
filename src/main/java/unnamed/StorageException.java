/*
 * A checked exception that adds no fields or constructors of its own.
 */
package unnamed;

public class StorageException extends Exception {
}
