package unnamed;

/**
 * Exposes a function object's fixed argument count.
 */
public interface ArityFunction extends yb2 {
    int getArity();
}
