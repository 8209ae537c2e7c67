/*
 * An empty final subclass of StyleBase that adds no members.
 */
package unnamed;

public final class DefaultStyle extends StyleBase {}
