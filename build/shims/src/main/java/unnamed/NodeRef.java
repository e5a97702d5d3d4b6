package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.NodeState} (a diagram node, as the label editor passes it). */
@MapsTo("unnamed.NodeState")
public final class NodeRef {
    /** The node's id. */
    public String id;
}
