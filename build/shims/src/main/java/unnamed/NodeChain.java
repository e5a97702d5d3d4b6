package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.NodeList} (the handler list of a job state). */
@MapsTo("kotlinx.coroutines.NodeList")
public final class NodeChain implements IncompleteState {
    public NodeChain() {
    }

    public native boolean isActive();

    @MapsTo("getList") public native NodeChain nodeList();
}
