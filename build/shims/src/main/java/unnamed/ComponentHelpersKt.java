package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder of Compose modifier functions: background(color, shape) and clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
public final class ComponentHelpersKt {
    private ComponentHelpersKt() {
    }
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(Modifier m, long color, Shape shape);
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
