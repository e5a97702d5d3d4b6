package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.TextEffect} (a name style's animation: Shift, Glow, Glitch), as the name drawing switches on its ordinal. */
@MapsTo("unnamed.TextEffect")
public final class ConvertPhase {
    private ConvertPhase() {
    }

    public native int ordinal();
}
