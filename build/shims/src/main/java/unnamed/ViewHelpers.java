package unnamed;

import remap.Via;

/** Made-up holder of Modifier.clickable (UiClickable.clickable) and Modifier.background (UiBackground.background). */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask);
    @Via("unnamed.UiBackground.background")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
}
