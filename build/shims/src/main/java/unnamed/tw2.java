package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.IconKt} (tint is Color's packed long). */
@MapsTo("androidx.compose.material3.IconKt")
public final class tw2 {
    @MapsTo("Icon-ww6aTOc")
    public static native void a(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The same Icon for a caller holding the vector under its library type. */
    @MapsTo("Icon-ww6aTOc")
    public static native void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
