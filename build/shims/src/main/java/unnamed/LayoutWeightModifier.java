package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.LayoutWeightElement} (the weight(weight, fill) modifier of a Row or Column); extends its other name SpacingStrategy. */
@MapsTo("androidx.compose.foundation.layout.LayoutWeightElement")
public class LayoutWeightModifier extends SpacingStrategy {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
