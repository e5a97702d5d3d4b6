package unnamed;

import remap.Via;

/** Made-up holder of the app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon) (through AccountUiCalls.appButton). */
public final class AppButtons {
    private AppButtons() {
    }

    @Via("unnamed.AccountUiCalls.appButton")
    public static native void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton (ButtonKt) in its shrunk shape: onClick, modifier, enabled, shape, colors, contentPadding, content (UiButtonCalls.textButton). */
    @Via("unnamed.UiButtonCalls.textButton")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
