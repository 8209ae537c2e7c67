/*
 * Creates MeasureBlock instances from a context and parameters, and can be disposed.
 */
package unnamed;

public interface MeasureBlockProvider {
    MeasureBlock create(BlockContext context, BlockParams params);

    void dispose();
}
