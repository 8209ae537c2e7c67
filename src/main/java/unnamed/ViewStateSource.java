/*
 * Empty interface with no members; the parent type ViewStateBase stores.
 */
package unnamed;

public interface ViewStateSource {
}
