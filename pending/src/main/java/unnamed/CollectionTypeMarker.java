package unnamed;

/**
 * Combines the read-only collection and type markers and declares no members of its own.
 */
public interface CollectionTypeMarker extends ReadOnlyCollectionMarker, TypeMarker {
}
