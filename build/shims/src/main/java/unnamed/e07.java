package unnamed;

import remap.Via;

/** Shrunk holder of the chip surface ComposeOverlay draws (ChipCallsKt.chipSurface, the same one ChipRenderer draws as Surface.show). */
public final class e07 {
    private e07() {
    }

    /** chipSurface(label, modifier, color, contentColor, tonalElevation, shadowElevation, content) with its $changed and $default words. */
    @Via("unnamed.ChipCallsKt.chipSurface")
    public static native void a(String label, androidx.compose.ui.Modifier modifier, long color, long contentColor, float tonalElevation,
            float shadowElevation, f51 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
