package unnamed;

import remap.MapsTo;

/** Made-up holder of Compose's Android canvas bridge (AndroidCanvas_androidKt). */
@MapsTo("androidx.compose.ui.graphics.AndroidCanvas_androidKt")
public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** Canvas.nativeCanvas: the platform canvas behind a Compose canvas. */
    @MapsTo("getNativeCanvas")
    public static native android.graphics.Canvas toNativeCanvas(androidx.compose.ui.graphics.Canvas canvas);
}
