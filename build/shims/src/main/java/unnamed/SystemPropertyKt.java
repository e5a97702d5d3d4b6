package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.compose.NavBackStackEntryProviderKt}. */
@MapsTo("androidx.navigation.compose.NavBackStackEntryProviderKt")
public final class SystemPropertyKt {
    private SystemPropertyKt() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content): the entry as lifecycle, view model store and saved state owner of its content. */
    @MapsTo("LocalOwnersProvider")
    public static native void show(EntryHolder entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Filled.Info, the icon before "Review policy changes" (adapter MenuIconCalls.info). */
    @remap.Via("unnamed.MenuIconCalls.info") public static native androidx.compose.ui.graphics.vector.ImageVector decorativeIcon();
    /** Not navigation: the server settings' webhook icon, built once and kept (SettingsIconCalls.webhookIcon). */
    @MapsTo(value = "webhookIcon", owner = "unnamed.SettingsIconCalls") public static iz2 webhookIcon;
}
