package unnamed;

import androidx.compose.ui.Modifier;
import remap.Via;

/** Made-up holder of the background and clickable modifiers (colours are packed longs, clickable takes the Kotlin default mask). */
public final class ModifierExt {
    private ModifierExt() {
    }

    @Via("unnamed.UiBackground.background") public static native AnyModifier background(Modifier m, long color);
    @Via("unnamed.UiClickable.clickableAny") public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask);
    /** Modifier.background(color, shape). */
    @remap.MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native UiModifier backgroundColor(Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** Modifier.background(brush) (RectangleShape, alpha 1). */
    @Via("unnamed.ThemeCalls.backgroundBrush") public static native UiModifier backgroundBrush(Modifier m, BrushHolder brush);
}
