/*
 * Marker interface extending Marker and declaring no members of its own.
 */
package unnamed;

public interface SubMarker extends Marker {
}
