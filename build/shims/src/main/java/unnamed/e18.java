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
}
