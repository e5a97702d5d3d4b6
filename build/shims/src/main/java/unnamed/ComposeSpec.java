package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.LayoutWeightElement} (the weight(weight, fill) modifier of a Row or Column). */
@MapsTo("androidx.compose.foundation.layout.LayoutWeightElement")
public class ComposeSpec extends BorderSpec {
    public ComposeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
