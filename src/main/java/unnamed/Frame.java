package unnamed;

/** A measured child (Compose's Placeable) with its measured size. */
public abstract class Frame extends jr4 {
    public int width;
    public int height;
}
