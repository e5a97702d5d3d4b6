package unnamed;

import remap.Via;

/** Made-up holder of composer reads the chat bubble outlines: currentCompoundKeyHash = Composer.getCompoundKeyHash (adapter MessageBubbleCalls). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }
    @Via("unnamed.MessageBubbleCalls.compoundKeyHash") public static native long currentCompoundKeyHash(androidx.compose.runtime.Composer composer);
    /** Three ends in a row: each closes a node (true) or a group (false). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endNodes(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
}
