package unnamed;

import androidx.compose.runtime.Composer;

/** A settings screen's unsaved changes: a line says so and back asks before leaving (OwnedBotSettingsParts.TrackUnsaved). */
public final class UnsavedChanges {
    private UnsavedChanges() {
    }

    public static void track(int changed, Composer composer, boolean dirty) {
        BotSettingsCalls.trackUnsaved(dirty, composer, 0);
    }
}
