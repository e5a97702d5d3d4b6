package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.node.ComposeUiNode}; {@code h} is its Companion. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface k81 {
    @MapsTo("Companion")
    j81 h = null;
}
