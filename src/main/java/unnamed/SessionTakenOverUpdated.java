/*
 * Stateless update that signals the flow was taken over. Every instance equals every other and all
 * of them hash to 1, so instances are interchangeable as map keys.
 */
package unnamed;

public final class SessionTakenOverUpdated extends SessionUpdate {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionTakenOverUpdated;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SessionTakenOverUpdated(isFlowTakenOver=true)";
    }
}
