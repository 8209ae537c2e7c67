package unnamed;

import kotlin.jvm.functions.Function1;

/** Minified Compose Placeable: width a_3, apparent-to-real offset e, and placeAt e0. */
public abstract class PlaceableCopy {
    public int a_3;
    public long e;

    /** placeAt(position, zIndex, layerBlock) */
    public abstract void e0(long position, float zIndex, Function1 layerBlock);
}
