package unnamed;

public final class ListItemLayout extends DiffCallback {
    /**
     * Declared as TileSource but set from a TileList, so TileList must be a TileSource.
     */
    public final TileSource tiles;

    public ListItemLayout(TileList tiles) {
        this.tiles = tiles;
    }
}
