package unnamed;

import remap.MapsTo;

/** First-commit copy of foundation's TextContextMenuToolbarHandlerNode (pending/unnamed/AttachableDelegateNode.java stays out; nothing constructs it); the library type is used. */
@MapsTo("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode")
public final class AttachableDelegateNode extends androidx.compose.ui.node.DelegatingNode {
    private AttachableDelegateNode() {
    }
}
