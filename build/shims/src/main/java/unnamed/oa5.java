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
}
