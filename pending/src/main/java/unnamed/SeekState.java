/*
 * Holds one claimed position on a SharedFlowState. prepareSeek records the flow's head only when
 * no position is held. takeReadData releases the position and reads from it. Both methods cast
 * owner to SharedFlowState.
 */
package unnamed;

public final class SeekState extends SeekStateBase {
    public long savedPosition;
    public sf0 pendingSource;

    @Override // unnamed.SeekStateBase
    public final boolean prepareSeek(u2 owner) {
        SharedFlowState flow = (SharedFlowState) owner;
        if (this.savedPosition >= 0) {
            return false;
        }
        long j = flow.head;
        // Keeps minimum at or below the claimed position; e.g. head 7 with minimum 9 lowers
        // minimum to 7.
        if (j < flow.minimum) {
            flow.minimum = j;
        }
        this.savedPosition = j;
        return true;
    }

    @Override // unnamed.SeekStateBase
    public final z01[] takeReadData(u2 owner) {
        SharedFlowState flow = (SharedFlowState) owner;
        long j = this.savedPosition;
        this.savedPosition = -1L;
        this.pendingSource = null;
        return flow.readData(j);
    }
}
