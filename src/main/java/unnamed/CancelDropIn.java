/*
 * Stateless shopping action with one shared instance: every CancelDropIn equals every other, with
 * a constant hash and a fixed name.
 */
package unnamed;

public final class CancelDropIn extends ShoppingAction {
    public static final CancelDropIn instance = new CancelDropIn();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CancelDropIn;
    }

    @Override
    public final int hashCode() {
        return -210984109;
    }

    @Override
    public final String toString() {
        return "CancelDropIn";
    }
}
