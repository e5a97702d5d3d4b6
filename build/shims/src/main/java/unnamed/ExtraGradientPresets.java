package unnamed;

import remap.MapsTo;

/** Made-up holder of the second gradient preset map: PRESETS is ThemePresets.presets (name to GradientConfig). */
public final class ExtraGradientPresets {
    private ExtraGradientPresets() {
    }

    @MapsTo(value = "presets", owner = "unnamed.ThemePresets") public static java.util.Map PRESETS;
}
