/*
 * Receives lifecycle notifications about a Subject as its state changes.
 */
package unnamed;

public interface Callbacks {
    void onCreated(Subject subject);

    void onEnded(Subject subject);

    void onInterrupted(Subject subject);

    void onPaused(Subject subject);
}
