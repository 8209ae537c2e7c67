/*
 * Action list that merges the results of several child action lists into one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeActionList implements ActionList {
    public final List actions;

    public CompositeActionList(List list) {
        this.actions = list;
    }

    @Override
    public final List collect(StateSource state, Object input) {
        Intrinsics.checkNotNull(state, "state");
        ArrayList list = new ArrayList<>();
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            // Each child is asked in list order with the same state and input, and its results are
            // appended. Duplicates are kept, and an empty child adds nothing.
            CollectionHelpers.addAllTo(((ActionList) iterator.next()).collect(state, input), list);
        }
        return list;
    }
}
