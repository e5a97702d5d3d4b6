/*
 * Turns an Android RectF into the Compose rectangle type through one static call; the holder
 * itself is never instantiated.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.RectHelper_androidKt}: toBounds = toComposeRect(RectF). */
@MapsTo("androidx.compose.ui.graphics.RectHelper_androidKt")
public final class RectConversions {
    private RectConversions() {
    }
    @MapsTo("toComposeRect") public static native GeometryRect toBounds(android.graphics.RectF rect);
}
