package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconKt} (its ImageVector overload; the tint is a packed Color). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconView {
    private IconView() {
    }

    @MapsTo("Icon-ww6aTOc")
    public static native void draw(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** Icon(imageVector, contentDescription, modifier, tint) with its $changed and $default words. */
    @MapsTo("Icon-ww6aTOc")
    public static native void icon(iz2 imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) with its $changed and $default words (button icons). */
    @MapsTo("Icon-ww6aTOc")
    public static native void render(IconImage imageVector, String contentDescription, UiModifier modifier, long tint,
            ComposerHandle composer, int changed, int defaults);
}
