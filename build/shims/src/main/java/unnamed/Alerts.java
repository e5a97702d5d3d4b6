package unnamed;

import remap.Via;

/** Made-up holder: material3's AlertDialog without tonalElevation (ThemeAdapters.alertDialog), as the profile's block dialog calls it. */
public final class Alerts {
    private Alerts() {
    }

    @Via("unnamed.ThemeAdapters.alertDialog")
    public static native void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
}
