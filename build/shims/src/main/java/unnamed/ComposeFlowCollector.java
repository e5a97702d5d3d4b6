package unnamed;

import remap.MapsTo;

/** Made-up holder name of {@code androidx.compose.ui.node.ComposeUiNode.Companion} (read as h). */
public final class ComposeFlowCollector {
    private ComposeFlowCollector() {
    }

    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static ComposeKeys h;
}
