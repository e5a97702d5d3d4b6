package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code androidx.compose.ui.node.ComposeUiNode.Companion} (read as instance). */
public final class NodeOwner {
    private NodeOwner() {
    }
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static ComposeKeys instance;
}
