package unnamed;

import remap.Via;

/** Shrunk holder of merged composables (each member goes through an adapter): b is material3's AlertDialog without tonalElevation. */
public final class q53 {
    private q53() { }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) with the Kotlin default mask (tonalElevation, bit 12, always default). */
    @Via("unnamed.ThemeAdapters.alertDialog")
    public static native void b(dl2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
}
