/*
 * Exposes material3's Switch as toggleSwitch, sent through SwitchCalls.Switch.
 */
package unnamed;

import remap.Via;

/** Made-up holder of material3's Switch (SwitchCalls.Switch). */
public final class SwitchKit {
    private SwitchKit() {
    }

    /**
     * changed and defaults are the Compose $changed and $default bit words for the parameters
     * before them.
     */
    @Via("unnamed.SwitchCalls.Switch")
    public static native void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
