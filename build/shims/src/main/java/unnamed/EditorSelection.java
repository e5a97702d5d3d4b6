package unnamed;

import remap.MapsTo;

/** Made-up name of the board's {@code NodeState} (BoardModels.kt): the node the align menu was opened on. */
@MapsTo("unnamed.NodeState")
public final class EditorSelection {
    private EditorSelection() {
    }
}
