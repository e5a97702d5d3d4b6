package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.RadioButtonColors}. */
@MapsTo("androidx.compose.material3.RadioButtonColors")
public final class yr5 {
    private yr5() {
    }
}
