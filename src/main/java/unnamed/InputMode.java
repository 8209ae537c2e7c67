/*
 * Wraps an int code and compares by that value alone; toString names 1 as Touch, 2 as Keyboard and
 * any other code as Error.
 */
package unnamed;

public final class InputMode {
    public final int a;

    public InputMode(int i) {
        this.a = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputMode)) {
            return false;
        }
        int i = ((InputMode) obj).a;
        return this.a == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        int i = this.a;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
