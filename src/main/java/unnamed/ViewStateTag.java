/*
 * Empty final class with no fields and only its default constructor.
 */
package unnamed;

public final class ViewStateTag {
}
