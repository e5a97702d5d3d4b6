/*
 * Four lifecycle callbacks on a LazyList; every default does nothing.
 */
package unnamed;

public interface LifecycleListener extends LifecycleObserverBase {
    default void onDestroy(LazyList lk) {}
    default void onResume(LazyList lk) {}
    default void onStart(LazyList lk) {}
    default void onStop(LazyList lk) {}
}
