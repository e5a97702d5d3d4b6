package unnamed;

import remap.Via;

/** Made-up holder of the chip surface ChipRenderer draws (ChipCallsKt.chipSurface, a material3 Surface). */
public final class Surface {
    private Surface() {
    }

    /** show(label, modifier, color, contentColor, tonalElevation, shadowElevation, content) with its $changed and $default words. */
    @Via("unnamed.ChipCallsKt.chipSurface")
    public static native void show(String label, androidx.compose.ui.Modifier modifier, long color, long contentColor, float tonalElevation,
            float shadowElevation, Animation content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
