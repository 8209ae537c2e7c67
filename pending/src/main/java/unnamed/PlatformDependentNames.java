package unnamed;

/**
 * Holds a single constant. Being abstract, it cannot be instantiated directly.
 */
public abstract class PlatformDependentNames {

    public static final ClassName PLATFORM_DEPENDENT_NAME = new ClassName("kotlin.internal.PlatformDependent");

}
