package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.Font}; create is Font(resId, weight, variationSettings). */
@MapsTo("androidx.compose.ui.text.font.Font")
public interface FontListEntry extends androidx.compose.ui.text.font.Font {
    @Via("unnamed.ThemeCalls.variableFont")
    static FontListEntry create(int resId, FontWeightKey weight, FontVariationSettings settings) {
        throw new UnsupportedOperationException();
    }
}
