package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.modifiers.MinLinesConstrainer} (the pending copy of it stays out). */
@MapsTo("androidx.compose.foundation.text.modifiers.MinLinesConstrainer")
public final class LineOffsetCalculator {
    private LineOffsetCalculator() {
    }
}
