package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose runtime's {@code SnapshotStateObserver}: lock = observedScopeMapsLock, tracker = currentMap (private fields, LibraryFieldCalls). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class ManagedGroup {
    @Via("unnamed.LibraryFieldCalls.observerLock") public Object lock;
    @Via("unnamed.LibraryFieldCalls.observerCurrentMap") public GroupTracker tracker;

    private ManagedGroup() {
    }
}
