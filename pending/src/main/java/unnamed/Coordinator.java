package unnamed;

/**
 * Exposes a root, and can be cleared or updated with an i31.
 */
public interface Coordinator {
    void clear();

    void update(i31 scope);

    ps0 getRoot();
}
