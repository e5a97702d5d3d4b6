package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.Incomplete} (a job state that is not final yet; EmptyState implements it). */
@MapsTo("kotlinx.coroutines.Incomplete")
public interface IncompleteState {
    boolean isActive();

    @MapsTo("getList") NodeChain nodeList();
}
