package unnamed;

import remap.Via;

/** Made-up holder of composer reads the chat bubble outlines: currentCompoundKeyHash = Composer.getCompoundKeyHash (adapter MessageBubbleCalls). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }
    @Via("unnamed.MessageBubbleCalls.compoundKeyHash") public static native long currentCompoundKeyHash(androidx.compose.runtime.Composer composer);
}
