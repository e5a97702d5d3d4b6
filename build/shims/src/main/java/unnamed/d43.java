package unnamed;

import remap.MapsTo;

/** Shrunk name of a boxed {@code androidx.compose.ui.unit.IntOffset}; a(packed) boxes one (box-impl; the constructor is private). */
@MapsTo("androidx.compose.ui.unit.IntOffset")
public final class d43 {
    private d43() {
    }

    @MapsTo("box-impl") public static native d43 a(long packed);
}
