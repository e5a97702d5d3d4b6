package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.SliderColors}. */
@MapsTo("androidx.compose.material3.SliderColors")
public final class gp6 {
    private gp6() { }
}
