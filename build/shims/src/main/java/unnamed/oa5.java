package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.BackgroundKt}, merged with clickable (Color is its packed long). */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class oa5 {
    @MapsTo("background-bw27NRU") public static native AnyModifier h0(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier l0(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** background(color) with the default rectangle shape (Color is its packed long). */
    @Via("unnamed.UiBackground.background") public static native AnyModifier i0(androidx.compose.ui.Modifier m, long color);
    /** Modifier.background(brush) (RectangleShape, alpha 1). */
    @Via("unnamed.ThemeCalls.backgroundBrush") public static native AnyModifier g0(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush);
    @Via("unnamed.ThemeCalls.backgroundBrush") public static native AnyModifier g0(androidx.compose.ui.Modifier m, BrushHolder brush);
}
