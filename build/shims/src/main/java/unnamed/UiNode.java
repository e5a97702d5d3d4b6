package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the Companion, the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNode {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 COMPANION;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 Companion;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 companion;
}
