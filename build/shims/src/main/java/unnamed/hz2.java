package unnamed;

import java.util.List;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.ImageVector.Builder}; its constructor is the synthetic $default one, so it maps to the app's adapter {@code unnamed.UiVectorBuilder}. */
@MapsTo("unnamed.UiVectorBuilder")
public final class hz2 {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public hz2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) { }
    /** addPath(nodes, fillType, "", fill) with the other arguments at their defaults. */
    @MapsTo("addPath") public static native void a(hz2 builder, List nodes, int fillType, Object fill);
    @MapsTo("build") public native ButtonModifier b();
}
