/*
 * Receives a gesture's lifecycle signals, position seeks and timestamped gesture events.
 */
package unnamed;

public interface GestureCallback {
    void begin();

    void end();

    void reset();

    void seek(long position);

    void onCancel();

    void dispatchEvent(long timestamp, GestureEvent event);
}
