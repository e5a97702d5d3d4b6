package unnamed;

import remap.MapsTo;

/** Made-up name of a holder of merged members (the same as e18): j the settings list row, f material3's HorizontalDivider. */
public final class TitleKt {
    private TitleKt() {
    }

    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick). */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void j(iz2 icon, String title, String summary, Object modifier, long titleColor, long summaryColor,
            boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer c, int changed, int defaults);

    /** material3 HorizontalDivider(modifier, thickness, color) with its $changed and $default words. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void f(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults);
}
