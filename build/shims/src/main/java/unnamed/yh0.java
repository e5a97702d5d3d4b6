package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.ButtonColors}. */
@MapsTo("androidx.compose.material3.ButtonColors")
public final class yh0 {
    private yh0() { }
}
