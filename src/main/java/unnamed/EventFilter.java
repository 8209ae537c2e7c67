/*
 * One test deciding whether an AppEvent passes the filter.
 */
package unnamed;

public interface EventFilter {
   boolean matches(AppEvent event);
}
