package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.GradientConfig} (a nameplate gradient preset). */
@MapsTo("unnamed.GradientConfig")
public final class Gradient {
    private Gradient() {
    }
}
