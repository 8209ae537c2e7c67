/*
 * Contract for a bounded position that reports its maximum size, current index, fullness and size,
 * and can be reset.
 */
package unnamed;

public interface Cursor2 {
    int getMaxSize();

    int getIndex();

    boolean isFull();

    void reset();

    int size();
}
