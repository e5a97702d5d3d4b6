package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.BorderKt} (Dp is a float, Color a long). */
@MapsTo("androidx.compose.foundation.BorderKt")
public final class t80 {
    @MapsTo("border-xT4_qwU") public static native AnyModifier g(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape);
    /** Icons.Filled.Close (not a border function). */
    @remap.Via("unnamed.MenuIconCalls.close") public static native iz2 r();
    /** Decodes the image at a content Uri (SuspendTaskLambda branch 6; not a border function). */
    @remap.Via("unnamed.ImageUriDecoder.decode") public static native android.graphics.Bitmap n(android.content.Context context, android.net.Uri uri);
}
