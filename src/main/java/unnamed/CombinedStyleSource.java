/*
 * Joins jn4, k87, dc0 and ey6 into one interface type and adds no members.
 */
package unnamed;

public interface CombinedStyleSource extends jn4, k87, dc0, ey6 {
}
