package unnamed;

import remap.Via;

/** Shrunk name of Compose ui's graphics-layer modifier element; of(...) builds Modifier.graphicsLayer from the kept arguments (GraphicsLayerCalls.layer). */
public final class zp2 {
    private zp2() {
    }

    @Via("unnamed.GraphicsLayerCalls.layer")
    public static native kb4 of(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationZ, long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy);
}
