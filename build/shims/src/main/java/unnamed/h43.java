package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.unit.IntRect}; a, b, c, d are left, top, right, bottom (read through the getters). */
@MapsTo("androidx.compose.ui.unit.IntRect")
public final class h43 {
    @Via("unnamed.UiGeometryCalls.left") public int a;
    @Via("unnamed.UiGeometryCalls.top") public int b;
    @Via("unnamed.UiGeometryCalls.right") public int c;
    @Via("unnamed.UiGeometryCalls.bottom") public int d;

    private h43() { }
    /** getWidth() */
    @MapsTo("getWidth") public native int d();
    /** getHeight() */
    @MapsTo("getHeight") public native int b();
}
