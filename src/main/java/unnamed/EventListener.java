/*
 * Single-method callback interface: implementers receive an Event through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
