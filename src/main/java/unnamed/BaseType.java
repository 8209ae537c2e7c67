package unnamed;

/** Minified static helpers: each member does the outlined call. */
public final class BaseType {
    private BaseType() {
    }

    /** The instance, checked to be of the given type (dagger's component creation). */
    public static Object createInstance(Class type, Object instance) {
        return type.cast(instance);
    }
}
