/*
 * Pairs a fixed name with a mutable long value that starts at zero.
 */
package unnamed;

public final class NamedLong {
    public final String name;
    public long value;

    public NamedLong(String name) {
        this.name = name;
    }
}
