package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt} (as the menu contents name it). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the composer, $changed and $default. */
    @MapsTo("Icon-ww6aTOc")
    public static native void draw(iz2 imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
