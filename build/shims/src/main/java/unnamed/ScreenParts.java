package unnamed;

import remap.Via;

/** Made-up holder of screen parts: settingsScreen draws a SettingsState's content, CONTENT is the content area's (rectangle) shape. */
public final class ScreenParts {
    private ScreenParts() {
    }
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static androidx.compose.ui.graphics.Shape CONTENT;
    @Via("unnamed.SwitchedLambdaUi.settingsScreen")
    public static native void settingsScreen(Object settingsState, androidx.compose.runtime.Composer composer, int changed);
}
