package unnamed;

import remap.Via;

/** Made-up holder of material3's {@code ShapeKeyTokens.value} (ShapesKt.getValue): the theme shape for a shape token. */
public final class ShapeResolver {
    private ShapeResolver() {
    }
    @Via("unnamed.LibraryInternalsCalls.shapeOfToken")
    public static native androidx.compose.ui.graphics.Shape resolve(int token, androidx.compose.runtime.Composer composer);
}
