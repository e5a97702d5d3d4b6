package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt} as the channel header calls it (ImageVector overload; the tint is a packed Color). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconViews {
    private IconViews() {
    }

    @MapsTo("Icon-ww6aTOc")
    public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint), the vector under a shim name. */
    @MapsTo("Icon-ww6aTOc")
    public static native void icon(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) (the added games' remove and add icons). */
    @MapsTo("Icon-ww6aTOc")
    public static native void Icon(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
