/*
 * Marker interface with no members; through Cloneable, implementers allow Object.clone to copy
 * them instead of throwing CloneNotSupportedException.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
