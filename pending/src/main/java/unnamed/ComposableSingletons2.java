/*
 * Holds one static xs0 built once at class load from AnimatedValueSpec.Variant1.
 */
package unnamed;

public abstract class ComposableSingletons2 {
    public static final xs0 composableInstance = AppLogger.lambdaInstance(AnimatedValueSpec.Variant1, false, 895288908);
}
