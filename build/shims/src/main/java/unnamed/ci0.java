package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.ButtonElevation}. */
@MapsTo("androidx.compose.material3.ButtonElevation")
public final class ci0 {
    private ci0() { }
}
