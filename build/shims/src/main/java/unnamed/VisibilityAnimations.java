package unnamed;

import remap.MapsTo;

/** Made-up holder of Compose's AnimatedVisibility (AnimatedVisibilityKt). */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, e72 enter, h92 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
