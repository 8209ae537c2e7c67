/*
 * Declares no members, so a type is marked by implementing it alone.
 */
package unnamed;

public interface DataEntry {
}
