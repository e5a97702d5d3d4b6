package unnamed;

import remap.MapsTo;

/** First-commit copy of material3's IconToggleButtonColors (six colors; pending/unnamed/ButtonColors.java stays out, nothing uses it); the library type is used. */
@MapsTo("androidx.compose.material3.IconToggleButtonColors")
public final class ButtonColors {
}
