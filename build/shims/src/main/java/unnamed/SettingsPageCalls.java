package unnamed;

import remap.MapsTo;

/** Made-up holder of the settings menu's page rows (unnamed.SettingsPageRowsKt), as ButtonHelper calls them. */
public final class SettingsPageCalls {
    private SettingsPageCalls() {
    }

    /** A row (icon, title, subtitle) that opens page full-screen. */
    @MapsTo(value = "SettingsPageRow", owner = "unnamed.SettingsPageRowsKt")
    public static native void SettingsPageRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
            kotlin.jvm.functions.Function2 page, androidx.compose.runtime.Composer composer, int changed);

    /** The line between the menu's rows. */
    @MapsTo(value = "SettingsDivider", owner = "unnamed.SettingsPageRowsKt")
    public static native void SettingsDivider(androidx.compose.runtime.Composer composer, int changed);
}
