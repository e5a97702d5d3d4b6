package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt}: IconImage = Icon(imageVector, contentDescription, modifier, tint) (tint a packed Color). */
@MapsTo("androidx.compose.material3.IconKt")
public final class ControlsKt {
    private ControlsKt() {
    }
    @MapsTo("Icon-ww6aTOc")
    public static native void IconImage(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
