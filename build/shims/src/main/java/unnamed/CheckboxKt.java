package unnamed;

import remap.Via;

/** Made-up holder of material3's {@code CheckboxKt.Checkbox}, called without the always-defaulted interactionSource (LibraryInternalsCalls.checkbox). */
public final class CheckboxKt {
    private CheckboxKt() {
    }
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) with $changed and the default mask (bit 5, interactionSource, always set). */
    @Via("unnamed.LibraryInternalsCalls.checkbox")
    public static native void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
