/*
 * A three-argument lambda that receives an applier, a slot writer and a remember manager, and
 * applies a stored list of children in one of two ways chosen by `mode`. In mode 1, the children
 * are nodes inserted into the applier at consecutive indices starting at `groupInfo.value`. In any
 * other mode, the children are lambdas of the same shape, run in order against an applier that may
 * be shifted by an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.OffsetApplier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChildrenApplier extends Lambda implements ThreeArgFunction {
    public final int mode;
    public final Counter groupInfo;
    /**
     * The list passed to the constructor is stored as is, not copied.
     */
    public final List children;

    public ChildrenApplier(Counter groupInfo, ArrayList children, int mode) {
        super(3);
        this.mode = mode;
        this.groupInfo = groupInfo;
        this.children = children;
    }

    @Override
    public final Object invoke(Object applier, Object slots, Object rememberManager) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
            applyChanges((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
                break;
            case 1:
            applyChanges((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
                break;
            default:
            applyChanges((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
        }
        return unit;
    }

    public final void applyChanges(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        int i = 0;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                int offset = this.groupInfo.value;
                // Only a positive offset wraps the applier. With an offset of zero, the original
                // applier goes straight to the children.
                if (offset > 0) {
                    applier = new OffsetApplier(applier, offset);
                }
                List list = this.children;
                int size = list.size();
                // Children run in list order and share the same slots and remember manager.
                while (i < size) {
                    ((ThreeArgFunction) list.get(i)).invoke(applier, slots, rememberManager);
                    i++;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                int start = this.groupInfo.value;
                List nodes = this.children;
                int nodeCount = nodes.size();
                while (i < nodeCount) {
                    Object node = nodes.get(i);
                    // Indices are consecutive from `start`; for example, start 3 with two nodes
                    // gives 3 and 4.
                    int index = start + i;
                    // Each node is passed to both insertion calls at the same index.
                    applier.insertTopDown(index, node);
                    applier.insertBottomUp(index, node);
                    i++;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                int groupOffset = this.groupInfo.value;
                if (groupOffset > 0) {
                    applier = new OffsetApplier(applier, groupOffset);
                }
                List changes = this.children;
                int changeCount = changes.size();
                while (i < changeCount) {
                    ((ThreeArgFunction) changes.get(i)).invoke(applier, slots, rememberManager);
                    i++;
                }
                return;
        }
    }
}
