package unnamed;

import remap.Via;

/** Made-up holder of a row outline: spacedWeight = a Spacer of width dp, then a weight(weight, fill) modifier (LayoutOutlineCalls.spacerThenWeight). */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }
    @Via("unnamed.LayoutOutlineCalls.spacerThenWeight")
    public static native WeightedModifier spacedWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
}
