package unnamed;

import remap.Via;

/** Made-up holder of the app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon) (through AccountUiCalls.appButton). */
public final class AppButtons {
    private AppButtons() {
    }

    @Via("unnamed.AccountUiCalls.appButton")
    public static native void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
