package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.font.FontFamily}; {@code S} is FontFamily.Monospace. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class zh2 {
    @Via("unnamed.ShrunkUiCalls.monospace") public static tn2 S;
}
