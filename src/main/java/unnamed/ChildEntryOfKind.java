/*
 * A ChildEntry carrying only an int kind, fixed at construction.
 */
package unnamed;

public final class ChildEntryOfKind extends ChildEntry {
    public final int kind;

    public ChildEntryOfKind(int kind) {
        this.kind = kind;
    }
}
