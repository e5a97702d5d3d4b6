package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.unit.Density}; b() is getDensity(). */
@MapsTo("androidx.compose.ui.unit.Density")
public interface qq1 {
    @MapsTo("getDensity") float b();
}
