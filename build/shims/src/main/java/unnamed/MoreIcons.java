package unnamed;

import remap.Via;

/** Made-up holder of material icons: systemIcon = Icons.Outlined.SettingsBrightness (the follow-the-system choice). */
public final class MoreIcons {
    private MoreIcons() {
    }
    @Via("unnamed.SwitchedLambdaUi.systemIcon") public static native androidx.compose.ui.graphics.vector.ImageVector systemIcon();
}
