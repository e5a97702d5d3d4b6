package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code IconKt}: icon = Icon(imageVector, contentDescription, modifier, tint) with its $changed and $default words. */
@MapsTo("androidx.compose.material3.IconKt")
public final class Icons {
    private Icons() {
    }

    @MapsTo("Icon-ww6aTOc") public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
