/*
 * Reaches material3's ImageVector Icon composable from Java under this class name.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt}: Icon = Icon(imageVector, contentDescription, modifier, tint). */
@MapsTo("androidx.compose.material3.IconKt")
public final class DisplaySize {
    private DisplaySize() {
    }
    /**
     * tint is a packed Color long; set bits of defaults leave their arguments at Kotlin defaults.
     */
    @MapsTo("Icon-ww6aTOc") public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
