package unnamed;

import remap.MapsTo;

/** Compose ui's {@code node.TraversableNode} under its own simple name (a modifier node found by its traverse key). */
@MapsTo("androidx.compose.ui.node.TraversableNode")
public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
