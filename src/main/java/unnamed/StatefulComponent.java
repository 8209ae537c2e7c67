/*
 * Marker interface adding no members to ComponentBase.
 */
package unnamed;

public interface StatefulComponent extends ComponentBase {
}
