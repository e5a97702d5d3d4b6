package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.BackgroundKt}, merged with clickable (Color is its packed long). */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class ModifierOps {
    private ModifierOps() { }
    @MapsTo("background-bw27NRU") public static native AnyModifier background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickableAny")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask);
}
