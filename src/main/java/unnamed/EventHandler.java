/*
 * Callback with one method that receives the EventSource of an event.
 */
package unnamed;

public interface EventHandler {
    public void handle(EventSource source);
}
