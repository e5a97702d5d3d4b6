package unnamed;

import remap.MapsTo;

/** Made-up holder of the nameplate preset lookup: gradientFor is GradientParser.parse (null for no preset). */
public final class GradientFactory {
    private GradientFactory() {
    }

    @MapsTo(value = "parse", owner = "unnamed.GradientParser") public static native Gradient gradientFor(String id);
}
