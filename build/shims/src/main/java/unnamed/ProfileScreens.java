package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers: withCornerRadius(m, ratio) = Modifier.aspectRatio(ratio) (the image editor's preview box). */
public final class ProfileScreens {
    private ProfileScreens() {
    }
    @Via("unnamed.CoilImageCalls.aspectRatio") public static native AnyModifier withCornerRadius(androidx.compose.ui.Modifier m, float ratio);
    /** Modifier.aspectRatio(ratio) (adapter MessageBubbleCalls.aspectRatio). */
    @remap.Via("unnamed.MessageBubbleCalls.aspectRatio") public static native AnyModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio);
}
