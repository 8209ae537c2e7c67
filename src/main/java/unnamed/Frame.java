package unnamed;

/** A measured child (Compose's Placeable) with its measured size. */
public abstract class Frame extends PlaceableCopy {
    public int width;
    public int height;
}
