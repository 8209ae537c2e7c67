/*
 * Interface with no members, so implementing it is purely nominal.
 */
package unnamed;

public interface tn {
}
