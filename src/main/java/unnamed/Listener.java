/*
 * Receives start and stop notifications through two callback methods.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();
}
