package unnamed;

/** Logs a finished purchase to analytics. */
public interface PurchaseLogger {
    Object logPurchase(ContinuationHandle continuation);
}
