package unnamed;

import remap.MapsTo;

/** Made-up holder of the selectable slowmode lengths in seconds (ServerApi.SLOWMODE_OPTIONS). */
public final class Presets {
    private Presets() {
    }

    @MapsTo(value = "SLOWMODE_OPTIONS", owner = "unnamed.ServerApi") public static java.util.List values;
}
