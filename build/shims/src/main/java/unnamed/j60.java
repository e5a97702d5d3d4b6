package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.draw.ClipKt}. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public final class j60 {
    @MapsTo("clip") public static native AnyModifier m(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
}
