package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose ui's OnGloballyPositionedElement (pending/unnamed/NodeFactory2.java and its CallbackNode stay out); the library type is used. */
@MapsTo("androidx.compose.ui.layout.OnGloballyPositionedElement")
public final class NodeFactory2 extends androidx.compose.ui.node.ModifierNodeElement {
    public NodeFactory2(NodeAction callback) {
    }

    public native androidx.compose.ui.Modifier.Node create();

    public native void update(androidx.compose.ui.Modifier.Node node);

    public native boolean equals(Object other);

    public native int hashCode();
}
