package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.window.layout.WindowMetrics} (a window's bounds and density;
 * pending/unnamed/WindowMetrics.java is a copy of it and stays out).
 */
@MapsTo("androidx.window.layout.WindowMetrics")
public final class WindowMetrics {
    public WindowMetrics(Bounds bounds, float density) {
    }

    public WindowMetrics(android.graphics.Rect bounds, float density) {
    }

    public native android.graphics.Rect getBounds();

    public native float getDensity();
}
