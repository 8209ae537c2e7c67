package unnamed;

/** Kotlin ArraysKt helpers on Object arrays. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** ArraysKt.copyInto: copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** ArraysKt.copyInto on int arrays: copies source[start, end) into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int[] source, int start, int end, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** ArraysKt.copyInto on int arrays with its defaults: copies source[0, end) to the start of destination. */
    public static int[] copyIntoWithDefaults(int[] source, int[] destination, int end, int defaults) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, 0, end);
    }
}
