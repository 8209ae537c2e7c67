/*
 * Holds two int values fixed at construction and has no behaviour.
 */
package unnamed;

public final class ExceptionConfig {
    public final int a;
    public final int b;

    public ExceptionConfig(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
