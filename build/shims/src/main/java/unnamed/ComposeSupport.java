package unnamed;

import remap.MapsTo;

/** Made-up holder of app composables under the names the screens call them by; each member names its owner. */
public final class ComposeSupport {
    private ComposeSupport() {
    }
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon). */
    @MapsTo(value = "AppButton", owner = "unnamed.AppButtonsKt")
    public static native void appButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The app's button under another name (see appButton). */
    @MapsTo(value = "AppButton", owner = "unnamed.AppButtonsKt")
    public static native void cachedIcon(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
