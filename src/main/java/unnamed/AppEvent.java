/*
 * Declares an empty marker interface; implementing types share only this type, with no methods.
 */
package unnamed;

public interface AppEvent {
}
