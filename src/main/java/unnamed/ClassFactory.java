package unnamed;

/** Moshi's ClassFactory: makes a new instance of one class (ReflectiveInvoker allocates it through Unsafe). */
public abstract class ClassFactory {
    public abstract Object get();
}
