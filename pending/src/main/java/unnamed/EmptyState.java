package unnamed;

/**
 * State that never carries a value: getStateValue always returns null. toString is built from
 * "Empty{", then Active or New, then '}'.
 */
public final class EmptyState implements StateHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateValue getStateValue() {
        return null;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
