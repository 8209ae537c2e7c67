package unnamed;

/** Gives an instance of a binding (of the dependency component, or of a factory). */
public interface Provider<T> {
    T get();
}
