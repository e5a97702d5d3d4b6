package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of Compose runtime's SingleSubscriptionSnapshotFlowManager (package-private, so the
 * shim names its public base SnapshotFlowManagerImpl): owner = subscribedChannel, soleWatched =
 * workingSoleWatchedObject, watchSet = workingWatchSet (private fields, LibraryFieldCalls).
 */
@MapsTo("androidx.compose.runtime.SnapshotFlowManagerImpl")
public abstract class SubscriptionState {
    @Via("unnamed.LibraryFieldCalls.flowSubscribedChannel") public SubscriptionOwner owner;
    @Via("unnamed.LibraryFieldCalls.flowWorkingSoleWatched") public Object soleWatched;
    @Via("unnamed.LibraryFieldCalls.flowWorkingWatchSet") public WatchSet watchSet;
}
