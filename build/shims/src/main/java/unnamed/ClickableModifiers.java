package unnamed;

import androidx.compose.ui.Modifier;

/** Made-up holder of Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (UiClickable.clickable). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
