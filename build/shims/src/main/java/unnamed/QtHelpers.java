package unnamed;

import remap.Via;

/** Made-up holder of Modifier.padding with defaults ($default masks: a set bit leaves that side 0.dp). */
public final class QtHelpers {
    private QtHelpers() {
    }

    /** padding(horizontal, vertical); mask bit 1 horizontal, bit 2 vertical. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask);

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 in that order. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask);
}
