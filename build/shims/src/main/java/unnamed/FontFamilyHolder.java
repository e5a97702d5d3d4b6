package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontFamily} (the heading font as the event preview reads it). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyHolder extends di2 {
}
