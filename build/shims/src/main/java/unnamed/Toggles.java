package unnamed;

import remap.Via;

/** Made-up holder of material3's Switch as the participant volume sheet calls it (SwitchCalls.Switch). */
public final class Toggles {
    private Toggles() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource = null). */
    @Via("unnamed.SwitchCalls.Switch")
    public static native void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
