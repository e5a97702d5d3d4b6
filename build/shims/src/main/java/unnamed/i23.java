package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.unit.InlineClassHelperKt} (ui-unit's own throw helpers). */
@MapsTo("androidx.compose.ui.unit.InlineClassHelperKt")
public final class i23 {
    private i23() {
    }

    @MapsTo("throwIllegalArgumentException") public static native void a(String m);
}
