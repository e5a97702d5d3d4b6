package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged facades (each member names its owner). */
public final class yq {
    private yq() {
    }

    /** Modifier.consumeWindowInsets(paddingValues). */
    @MapsTo(value = "consumeWindowInsets", owner = "androidx.compose.foundation.layout.WindowInsetsPaddingKt")
    public static native AnyModifier J(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding);
    /** Icons.Filled.AutoStories (a note icon by name; NoteIconCalls.autoStories). */
    @remap.Via("unnamed.NoteIconCalls.autoStories") public static native iz2 Z();
    /** BotSettingsParts.BotSettingsSection(title, content): a bot settings section, its heading optional. */
    @MapsTo(value = "BotSettingsSection", owner = "unnamed.BotSettingsParts")
    public static native void A(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults);
}
