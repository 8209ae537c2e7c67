package unnamed;

/** Outlined Kotlin collection helpers. */
public final class AppLogger {
    private AppLogger() {
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
