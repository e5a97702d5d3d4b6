package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.geometry.Rect}: e (static) = Rect.Zero, f = topLeft, e() = size. */
@MapsTo("androidx.compose.ui.geometry.Rect")
public final class du5 {
    @Via("unnamed.UiGeometryCalls.rectZero") public static du5 e;

    private du5() {
    }

    @MapsTo("getTopLeft-F1C5BW0") public native long f();

    @MapsTo("getSize-NH-jbRc") public native long e();

    /** Rect(left, top, right, bottom). */
    public du5(float left, float top, float right, float bottom) {
    }

    /** right and bottom (the Kotlin properties' getters). */
    @Via("unnamed.UiGeometryCalls.rectRight") public float c;
    @Via("unnamed.UiGeometryCalls.rectBottom") public float d;
}
