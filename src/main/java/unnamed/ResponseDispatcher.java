/*
 * Wraps a MeasureModifier and forwards fetch calls to its measure method, passing scope, frame
 * source and budget unchanged. The stored variant does not change the result, so the output
 * depends only on the delegate.
 */
package unnamed;

public final class ResponseDispatcher {

    public final int variant;

    public final MeasureModifier delegate;

    /**
     * Any int is accepted for the variant; values outside 0 to 2 reach the default branch rather
     * than being rejected.
     */
    public ResponseDispatcher(MeasureModifier measureModifier, int i) {
        this.variant = i;
        this.delegate = measureModifier;
    }

    public final MeasureResult fetch(MeasureScope req, FrameSource ctx, long budget) {
        MeasureModifier delegateScope = this.delegate;
        int chainIndex = this.variant;
        // Every variant delegates to the same measure call.
        switch (chainIndex) {
            case 0:
                return delegateScope.measure(req, ctx, budget);
            case 1:
                return delegateScope.measure(req, ctx, budget);
            case 2:
                return delegateScope.measure(req, ctx, budget);
            default:
                return delegateScope.measure(req, ctx, budget);
        }
    }
}
