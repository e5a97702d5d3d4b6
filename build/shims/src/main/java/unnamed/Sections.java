package unnamed;

import remap.MapsTo;

/** Made-up holder of the settings section header row (SettingsRowsKt.SettingsListItem, as e18.j). */
public final class Sections {
    private Sections() {
    }

    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick). */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void header(iz2 icon, String title, String summary, Object modifier, long titleColor, long summaryColor,
            boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer c, int changed, int defaults);
    /** A titled section column (BotSettingsParts.BotSettingsSection(title, content)); bit 0 of defaults leaves the title out. */
    @MapsTo(value = "BotSettingsSection", owner = "unnamed.BotSettingsParts")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults);
}
