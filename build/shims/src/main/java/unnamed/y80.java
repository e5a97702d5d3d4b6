package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.BorderStroke}. */
@MapsTo("androidx.compose.foundation.BorderStroke")
public final class y80 {
    private y80() { }
}
