package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * Coroutine job state that has no listener list and carries only whether it is active.
 */
public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        // Builds its text from "Empty{", then Active or New depending on the flag, then a closing
        // brace.
        return HashUtils.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
