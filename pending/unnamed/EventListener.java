/*
 * Single-method callback through which an Event is handed to a handler.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
