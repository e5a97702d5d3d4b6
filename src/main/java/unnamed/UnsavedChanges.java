package unnamed;

import androidx.compose.runtime.Composer;

/** Keeps a settings screen from being left with unsaved changes by the back button (OwnedBotSettingsParts.TrackUnsaved). */
public final class UnsavedChanges {
    private UnsavedChanges() {
    }

    public static void track(int changed, Composer composer, boolean dirty) {
        BotSettingsCalls.trackUnsaved(dirty, composer, 0);
    }
}
