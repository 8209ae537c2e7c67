/*
 * Marker interface combining Kotlin's mapped-collection marker with the simple type marker; it
 * declares no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface CollectionTypeMarker extends KMappedMarker, SimpleTypeMarker {
}
