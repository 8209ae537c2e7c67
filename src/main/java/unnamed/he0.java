/*
 * Immutable holder of one int, a, set once at construction.
 */
package unnamed;

public final class he0 {
    public final int a;

    public he0(int a) {
        this.a = a;
    }
}
