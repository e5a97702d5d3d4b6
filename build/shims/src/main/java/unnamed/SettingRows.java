package unnamed;

import remap.MapsTo;

/** Made-up holder of the settings switch row (SettingsRowsKt.SettingsToggleRow). */
public final class SettingRows {
    private SettingRows() {
    }

    /** SettingsRowsKt.SettingsToggleRow(icon, title, description, checked, enabled, modifier, onCheckedChange) with its $changed and $default words. */
    @MapsTo(value = "SettingsToggleRow", owner = "unnamed.SettingsRowsKt")
    public static native void SwitchRow(iz2 icon, String title, String description, boolean checked, boolean enabled, Object modifier,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer c, int changed, int defaults);
}
