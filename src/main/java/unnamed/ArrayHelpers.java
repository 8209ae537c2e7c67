package unnamed;

/** Kotlin ArraysKt helpers on Object arrays. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** ArraysKt.copyInto: copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
