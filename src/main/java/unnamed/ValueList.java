/*
 * Raw List type that also carries Kotlin's KMappedMarker marker interface.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ValueList extends List, KMappedMarker {
}
