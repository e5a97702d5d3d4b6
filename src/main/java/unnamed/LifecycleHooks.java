/*
 * Three no-argument lifecycle hooks: start, stop and reset notifications.
 */
package unnamed;

public interface LifecycleHooks {
    void onStart();

    void onStop();

    void onReset();
}
