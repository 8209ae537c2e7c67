/*
 * A member-less interface, used only to type values by what they implement.
 */
package unnamed;

public interface DataHandle {
}
