/*
 * Describes an ImageVector builder that @MapsTo points at the app's UiVectorBuilder: callers make
 * one from a name and sizes, add paths to it, then build it. Each operation exists under a
 * readable name and under a one-letter alias.
 */
package unnamed;

import java.util.List;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector.Builder}; maps to the app's adapter {@code unnamed.UiVectorBuilder} (see hz2). */
@MapsTo("unnamed.UiVectorBuilder")
public final class ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) { }
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) { }
    /**
     * Static, with the builder passed as the first argument, unlike the instance build.
     */
    public static native void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill);
    @MapsTo("addPath") public static native void a(ImageVectorBuilder builder, List nodes, int fillType, Object fill);
    public native androidx.compose.ui.graphics.vector.ImageVector build();
    @MapsTo("build") public native androidx.compose.ui.graphics.vector.ImageVector b();
}
