package unnamed;

import androidx.compose.runtime.Composer;

/** Overlays of the settings screens. */
public final class Overlays {
    private Overlays() {
    }

    /** A progress indicator while a request runs. */
    public static void loading(int changed, Composer composer) {
        BotSettingsCalls.loading(composer, 0);
    }
}
