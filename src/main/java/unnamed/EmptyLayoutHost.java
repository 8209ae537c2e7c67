/*
 * A subclass of vq1 that adds no fields, constructors or methods.
 */
package unnamed;

public final class EmptyLayoutHost extends vq1 {
}
