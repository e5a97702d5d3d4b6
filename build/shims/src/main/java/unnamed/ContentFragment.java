package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: foundation's {@code AddTextContextMenuDataComponentsNode} (found by the context menu's
 * traverse key); pending/unnamed/ContentFragment.java is a copy of it.
 */
@MapsTo("androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode")
public final class ContentFragment extends androidx.compose.ui.Modifier.Node implements TraversableNode {
    @Via("unnamed.LibraryFieldCalls.contextMenuDataBuilder") public kotlin.jvm.functions.Function1 content;

    public ContentFragment(kotlin.jvm.functions.Function1 builder) {
    }

    public native Object getTraverseKey();
}
