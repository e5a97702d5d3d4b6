package unnamed;

import remap.Via;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontVariation$Setting}; weight(w) is FontVariation.weight (the 'wght' axis). */
@MapsTo("androidx.compose.ui.text.font.FontVariation$Setting")
public interface FontVariationAxis {
    @Via("unnamed.ThemeCalls.weightAxis")
    static FontVariationAxis weight(int weight) {
        throw new UnsupportedOperationException();
    }
}
