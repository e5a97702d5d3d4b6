package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter behind AppUtilsKt.TwoFactorSettingsScreen(changed, composer): the composable takes the composer first. */
public final class TwoFactorSettingsCalls {
    private TwoFactorSettingsCalls() {
    }

    /** TwoFactorSettingsKt.TwoFactorSettingsScreen() with the caller's flags. */
    public static void screen(int changed, Composer composer) {
        TwoFactorSettingsKt.TwoFactorSettingsScreen(composer, changed);
    }
}
