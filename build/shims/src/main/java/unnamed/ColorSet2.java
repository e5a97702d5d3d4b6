package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconButtonColors} (four colours; pending/unnamed/ColorSet2.java is a copy of it and stays out). */
@MapsTo("androidx.compose.material3.IconButtonColors")
public final class ColorSet2 {
    private ColorSet2() {
    }
}
