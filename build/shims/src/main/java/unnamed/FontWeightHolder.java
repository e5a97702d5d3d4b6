package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.Font} in the font-list matcher: weight, style (FontStyle as int) and loading strategy. */
@MapsTo("androidx.compose.ui.text.font.Font")
public interface FontWeightHolder {
    FontWeightValue getWeight();

    @MapsTo("getStyle-_-LCdwA")
    int getStyle();

    @MapsTo("getLoadingStrategy-PKNRLFQ")
    int getLoadingStrategy();
}
