/*
 * Marker subtype with no members of its own; it only tags types.
 */
package unnamed;

public interface ExtensionMarker extends Marker {
}
