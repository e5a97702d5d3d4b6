package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of modifier effects: Modifier.background (foundation BackgroundKt) and Modifier.clickable with its default mask. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    /** Modifier.background(color, shape). */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);

    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
