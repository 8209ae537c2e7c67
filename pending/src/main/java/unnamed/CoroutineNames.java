package unnamed;

public abstract class CoroutineNames
{
    /**
     * Fully qualified name of the experimental Continuation type, kept as a shared constant.
     */
    public static final QualifiedName continuationClassName = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
