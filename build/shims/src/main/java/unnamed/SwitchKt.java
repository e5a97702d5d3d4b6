package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim of {@code androidx.compose.material3.SwitchKt}: pending/unnamed/SwitchKt.java is a shrunk copy
 * of material3's Switch (stays out). The shrunk Switch dropped the always-null thumbContent and
 * interactionSource parameters; changed flags and the default mask keep the real parameter order.
 */
@MapsTo("androidx.compose.material3.SwitchKt")
public final class SwitchKt {
    private SwitchKt() { }

    /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource = null). */
    @Via("unnamed.SwitchCalls.Switch")
    public static native void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
