package unnamed;

import remap.MapsTo;

/** Made-up holder of foundation modifiers used by the share sheet: background = Modifier.background(color, shape). */
public final class SelectionControlsHelper {
    private SelectionControlsHelper() {
    }

    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (UiClickable.clickable), as the share sheet's rows call it. */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier selectableItem(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
