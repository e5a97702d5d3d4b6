package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of {@code Brush.Companion}'s gradient factories as the shrunk code calls them (Color lists, Kotlin default masks). */
public final class Brushes {
    private Brushes() {
    }
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with the default mask (LibraryInternalsCalls.verticalGradient). */
    @Via("unnamed.LibraryInternalsCalls.verticalGradient")
    public static native androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, float startY, float endY, int mask);
    /** The compiled defaults bridge of Brush.Companion.verticalGradient(colors, startY, endY, tileMode). */
    @MapsTo(value = "verticalGradient-8A-3gB4$default", owner = "androidx.compose.ui.graphics.Brush$Companion")
    public static native androidx.compose.ui.graphics.Brush verticalGradientDefault(androidx.compose.ui.graphics.Brush.Companion companion,
            java.util.List colors, float startY, float endY, int tileMode, int mask, Object marker);
    /** CircleShape (read here as a field): the clip of the status dot and the host avatars. */
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static g16 circle;
    /** BoxScopeInstance (its align(modifier, alignment) places a child in a Box). */
    @remap.MapsTo(value = "INSTANCE", owner = "androidx.compose.foundation.layout.BoxScopeInstance") public static BoxScopeImpl INSTANCE;
    /** RoundedCornerShape(8.dp), the invite link box's corners (GalleryCalls.galleryCorner; the radius is a guess). */
    @remap.Via("unnamed.GalleryCalls.galleryCorner") public static androidx.compose.foundation.shape.RoundedCornerShape roundedShape;
}
