/*
 * Deferred change that inserts a new UI node when the composer applies its recorded changes. It is
 * called with the applier, the slot writer and a remember manager, which it does not use. It
 * builds the node from the factory, stores it in the slot table at the anchor, and inserts it
 * under the applier's current node at index.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeInsertLambda extends Lambda implements ThreeArgFunction {
    public final Anchor anchor;
    public final Function0 factory;
    public final int index;

    public NodeInsertLambda(Function0 function0, Anchor anchor, int i) {
        super(3);
        this.anchor = anchor;
        this.factory = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Applier applier = (Applier) obj;
        SlotWriter slots = (SlotWriter) obj2;
        RememberManager tracker = (RememberManager) obj3;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
        Object objInvoke = this.factory.invoke();
        Anchor anchor = this.anchor;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // The slot table is updated first, so the group at the anchor refers to the node; the
        // applier then inserts it top-down and moves down into it, which makes it the current node
        // for the operations that follow.
        slots.updateNode(anchor, objInvoke);
        applier.insertTopDown(this.index, objInvoke);
        applier.down(objInvoke);
        return Unit.INSTANCE;
    }
}
