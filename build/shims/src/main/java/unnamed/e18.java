package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk holder of merged members: C0 is the cached Outlined.Add icon (built once by its first reader), g the settings slider row. */
public final class e18 {
    private e18() { }
    @Via("unnamed.ThemeAdapters.addIconCache") public static iz2 C0;
    /** SettingsSliderKt.SettingsSlider(label, value, valueRange, valueText, modifier, description, steps, enabled, icon, onValueChangeFinished, onValueChange). */
    @MapsTo(value = "SettingsSlider", owner = "unnamed.SettingsSliderKt")
    public static native void g(String label, float value, o01 valueRange, String valueText, Object modifier, Object description, int steps,
            boolean enabled, Object icon, dl2 onValueChangeFinished, fl2 onValueChange, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
    /** material3 HorizontalDivider(modifier, thickness, color) with its $changed and $default words. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void f(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick). */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void j(iz2 icon, String title, String summary, Object modifier, long titleColor, long summaryColor,
            boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer c, int changed, int defaults);
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 n;
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedContent", owner = "androidx.compose.animation.AnimatedContentKt")
    public static native void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
