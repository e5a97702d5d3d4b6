package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector} (an icon). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class IconImage extends iz2 {
    /** Icon(imageVector, contentDescription, modifier, tint) of material3's IconKt (tint a packed Color). */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void draw(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
