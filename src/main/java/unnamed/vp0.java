package unnamed;

/** Minified static helpers: each member hands on to the real call. */
public final class vp0 {
    private vp0() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int e2(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
