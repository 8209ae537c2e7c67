/*
 * Declares an empty abstract base that ChildEntryOfKind extends.
 */
package unnamed;

public abstract class ChildEntry {
}
