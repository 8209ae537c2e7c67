/*
 * Holds three static xs0 values, each built once at class load from the matching SampleLambdas
 * entry.
 */
package unnamed;

public abstract class SampleComposables {
    public static final xs0 contentA = AppLogger.lambdaInstance(SampleLambdas.contentA, false, -1413337710);
    public static final xs0 contentB = AppLogger.lambdaInstance(SampleLambdas.contentB, false, 1259789173);
    public static final xs0 contentC = AppLogger.lambdaInstance(SampleLambdas.contentC, false, 1023171348);
}
