/*
 * Empty interface with no declared members, used only as a type.
 */
package unnamed;

public interface w45 {
}
