/*
 * Runs a block while recording state reads into a scope tied to one change callback. observe finds
 * or creates the ObservedScope for the given onChanged function inside the observer's synchronized
 * scope list, then makes it the observer's current scope, unpaused, for the duration of the block.
 * The observer is built from the notifier passed to the constructor, and the policy fields are
 * fixed constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverHolder {
    public final StateObserver observer;
    public final UpdatePolicy bodyPolicy;
    public final UpdatePolicy pinnedPolicy;
    public final UpdatePolicy rangePolicy;
    public final UpdatePolicy insertPolicy;
    public final UpdatePolicy removePolicy;
    public final UpdatePolicy moveGroupPolicy;
    public final UpdatePolicy reusePolicy;
    public ObserverHolder(ChangeNotifier notifier) {
        this.observer = new StateObserver(notifier);
        this.bodyPolicy = UpdatePolicy.BODY;
        this.pinnedPolicy = UpdatePolicy.PINNED;
        this.rangePolicy = UpdatePolicy.RANGE;
        this.insertPolicy = UpdatePolicy.INSERT;
        this.removePolicy = UpdatePolicy.REMOVE;
        this.moveGroupPolicy = UpdatePolicy.MOVE_GROUP;
        this.reusePolicy = UpdatePolicy.REUSE;
    }
    public final void observe(Closeable2 target, Callback1 onChanged, Callback0 block) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        StateObserver stateObserver = this.observer;
        stateObserver.getClass();
        ObservedScope scope;
        synchronized (stateObserver.scopes) {
            ScopeList scopeList = stateObserver.scopes;
            int size = scopeList.size;
            ObservedScope found = null;
            // reuse the scope already registered for this callback
            if (size > 0) {
                Object[] content = scopeList.content;
                int i = 0;
                do {
                    Object candidate = content[i];
                    // Scopes are matched by reference identity of the callback, so two distinct
                    // lambda objects get separate scopes even if they behave alike.
                    if (((ObservedScope) candidate).onChanged == onChanged) {
                        found = (ObservedScope) candidate;
                        break;
                    }
                    i++;
                } while (i < size);
            }
            if (found == null) {
                CommonUtils.checkArity(1, onChanged);
                found = new ObservedScope(onChanged);
                scopeList.add(found);
            }
            scope = found;
        }
        // Saves the paused flag and current scope so nested observe calls restore the outer scope;
        // the finally block restores both even when the block throws.
        boolean wasPaused = stateObserver.paused;
        ObservedScope previous = stateObserver.current;
        try {
            stateObserver.paused = false;
            stateObserver.current = scope;
            scope.observe(target, stateObserver.readCallback, block);
        } finally {
            stateObserver.current = previous;
            stateObserver.paused = wasPaused;
        }
    }
}
