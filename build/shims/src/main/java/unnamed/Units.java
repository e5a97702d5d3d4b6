package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.unit.TextUnitKt} (a TextUnit is a packed long). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public final class Units {
    private Units() {
    }

    @MapsTo("getSp") public static native long sp(int value);
}
