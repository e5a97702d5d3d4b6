package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt} as the settings menus call it: icon = Icon(imageVector, contentDescription, modifier, tint). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconComposables {
    private IconComposables() {
    }

    @MapsTo("Icon-ww6aTOc")
    public static native void icon(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
