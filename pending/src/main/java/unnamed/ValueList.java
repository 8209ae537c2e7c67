package unnamed;

import java.util.List;

/**
 * Marker type that combines List with CollectionMarker and adds no methods.
 */
public interface ValueList extends List, CollectionMarker {
}
