package unnamed;

import java.util.List;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector.Builder}; maps to the app's adapter {@code unnamed.UiVectorBuilder} (see ImageVectorBuilder). */
@MapsTo("unnamed.UiVectorBuilder")
public final class VectorIconBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) { }
    public static native void addPath(VectorIconBuilder builder, List nodes, int fillType, Object fill);
    public native VectorIcon build();
}
