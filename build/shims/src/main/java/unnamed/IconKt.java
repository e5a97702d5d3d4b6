package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** {@code androidx.compose.material3.IconKt} under its own name without an import: icon = Icon(imageVector, contentDescription, modifier, tint) (tint a packed Color). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconKt {
    private IconKt() {
    }
    @MapsTo("Icon-ww6aTOc") public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) where the code holds the vector under a shim name (iz2 and its subclasses). */
    @MapsTo("Icon-ww6aTOc") public static native void icon(iz2 imageVector, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) under its shrunk name a. */
    @MapsTo("Icon-ww6aTOc") public static native void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) called with the shim Composer. */
    @MapsTo("Icon-ww6aTOc") public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults);
}
