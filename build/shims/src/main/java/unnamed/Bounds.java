package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.window.core.Bounds} (a window rectangle: left, top, right, bottom). */
@MapsTo("androidx.window.core.Bounds")
public final class Bounds {
    public Bounds(android.graphics.Rect rect) {
    }

    public Bounds(int left, int top, int right, int bottom) {
    }

    public native android.graphics.Rect toRect();
}
