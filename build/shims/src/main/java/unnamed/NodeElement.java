package unnamed;

import remap.MapsTo;

/**
 * Shim: foundation's {@code HorizontalAlignElement} (ColumnScope.align's modifier element);
 * pending/unnamed/NodeElement.java with its AlignmentNode is a copy of it.
 */
@MapsTo("androidx.compose.foundation.layout.HorizontalAlignElement")
public final class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public NodeElement(androidx.compose.ui.Alignment.Horizontal horizontal) {
    }

    public native androidx.compose.ui.Modifier.Node create();

    public native void update(androidx.compose.ui.Modifier.Node node);

    public native boolean equals(Object other);

    public native int hashCode();
}
