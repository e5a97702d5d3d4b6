package unnamed;

import remap.Via;

/** Made-up holder of FontWeight constants read as fields (LABEL_WEIGHT: the colour picker's hex label, guessed SemiBold). */
public final class FontWeights {
    private FontWeights() { }
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static zi2 LABEL_WEIGHT;
}
