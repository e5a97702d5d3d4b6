/*
 * Gives the adapters a plain Java name for material3's AlertDialog, whose JVM name has a
 * hyphenated suffix that no Java identifier can contain.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of material3's AlertDialog (AndroidAlertDialog_androidKt), for the adapters (its JVM name is mangled). */
public final class MaterialDialogs {
    /**
     * Holds no instances, only the static entry point.
     */
    private MaterialDialogs() { }
    /**
     * Parameters follow AlertDialog's order. Colours are packed longs and tonal elevation is a Dp
     * float. The last three ints are the Compose changed words and the default-argument mask.
     */
    @MapsTo(value = "AlertDialog-Oix01E0", owner = "androidx.compose.material3.AndroidAlertDialog_androidKt")
    public static native void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
}
