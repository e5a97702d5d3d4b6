package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code FocusRequester} as the note editor's focus effect reads it (not the vector PathNode, which its users import by name). */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public final class PathNode {
    private PathNode() {
    }

    /** node.requestFocus() (adapter FocusRequestCalls.requestFocus). */
    @remap.Via("unnamed.FocusRequestCalls.requestFocus") public static native void a(PathNode node);
}
